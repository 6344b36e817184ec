/*
 * Robolectric tests for the home screen, its two exit paths and the more-apps screen, all driven
 * by the static state in Common. reset clears the promo list and the CF and CURL strings before
 * each test, because these statics would otherwise carry over between tests. addPromo fills the
 * list by hand, without the splash. clickAndGetNext is shared with the other test classes: it
 * clicks a view and returns the next activity the shadow recorded.
 */
package com.bravabex.callernamelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bravabex.callernamelocation.Activity.Main_Activity;
import com.bravabex.callernamelocation.sdkData.Common;
import com.bravabex.callernamelocation.sdkData.CrossPlatformDatum;
import com.bravabex.callernamelocation.sdkad.ExitActivity;
import com.bravabex.callernamelocation.sdkad.Thankyou;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void reset() {
        // Clearing in @Before means each test starts with this state empty, even when an earlier
        // test failed partway through.
        Common.crossPlatformData.clear();
        Common.CF = null;
        Common.CURL = null;
    }

    /**
     * Only the name and package are set and the other fields stay null; that is enough for the
     * screens here to count and list the entry.
     */
    public static void addPromo(String name, String packageName) {
        CrossPlatformDatum app = new CrossPlatformDatum();
        app.setAppName(name);
        app.setPackageName(packageName);
        Common.crossPlatformData.add(app);
    }

    /**
     * getNextStartedActivity takes the intent out of the shadow's queue, so back-to-back calls
     * each see only their own click's activity, and null when the click started none.
     */
    public static Intent clickAndGetNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenMenuShareRateAndMore() {
        Activity_start home = Robolectric.setupActivity(Activity_start.class);

        assertEquals(Main_Activity.class.getName(), clickAndGetNext(home, R.id.ll_start).getComponent().getClassName());
        // Share goes through a chooser, so the clicked intent wraps the ACTION_SEND intent in
        // EXTRA_INTENT; its text is the store URL with this package name appended.
        Intent share = clickAndGetNext(home, R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.bravabex.callernamelocation",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The market URI is the first one ConstData.getApp tries, and it is the one recorded here,
        // so the browser fallback did not run.
        assertEquals("market://details?id=com.bravabex.callernamelocation",
                clickAndGetNext(home, R.id.ll_rate).getDataString());
        assertEquals(Activity_More.class.getName(), clickAndGetNext(home, R.id.ll_more).getComponent().getClassName());
    }

    @Test
    public void cfTrueShowsDialogThatOpensCurl() {
        // Both statics are set before the activity starts, because the home screen reads them
        // during setup.
        Common.CF = "true";
        Common.CURL = "https://example.com/update";
        Activity_start home = Robolectric.setupActivity(Activity_start.class);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.down).performClick();
        assertEquals("https://example.com/update", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void cfOtherThanExactlyTrueShowsNoDialog() {
        // "True" with a capital T is not the exact text "true", so no dialog appears; the check is
        // case-sensitive.
        Common.CF = "True";
        Robolectric.setupActivity(Activity_start.class);

        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithPromoOpensExitScreen() {
        addPromo("A", "com.example.a");
        Activity_start home = Robolectric.setupActivity(Activity_start.class);

        // With at least one promo entry, back opens the exit screen and finishes home, and shows
        // no dialog.
        home.onBackPressed();

        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithoutPromoShowsExitDialog() {
        Activity_start home = Robolectric.setupActivity(Activity_start.class);

        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In the dialog that appears without promos the home view is hidden; "no" only dismisses
        // it, so the user stays on the home screen.
        assertEquals(View.GONE, dialog.findViewById(R.id.home).getVisibility());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        // A second back press shows a new dialog, which is fetched again here; "yes" opens
        // Thankyou and dismisses it.
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertEquals(Thankyou.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreShowsPromoGridOrNoInternetText() {
        addPromo("A", "com.example.a");
        addPromo("B", "com.example.b");
        Activity_More more = Robolectric.setupActivity(Activity_More.class);
        // The grid's item count follows the promo list: the two entries added give 2.
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, more.findViewById(R.id.txt_no_internet).getVisibility());

        Common.crossPlatformData.clear();
        more = Robolectric.setupActivity(Activity_More.class);
        // With an empty list the screen sets no adapter at all and shows the no-internet text in
        // its place.
        assertNull(((RecyclerView) more.findViewById(R.id.recycler_view)).getAdapter());
        assertEquals(View.VISIBLE, more.findViewById(R.id.txt_no_internet).getVisibility());
    }
}
