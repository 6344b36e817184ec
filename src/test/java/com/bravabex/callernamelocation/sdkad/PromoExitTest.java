/*
 * Checks the screens reached from the promo flow under Robolectric: the promo grid screen, the
 * exit confirmation dialog and the thank-you screen, each judged by the intent it starts or
 * whether it finishes. Promo data is seeded into the static `Common.crossPlatformData` through
 * `HomeTest.addPromo`, and clicks use `HomeTest.clickAndGetNext`. The list is cleared before each
 * test so seeded entries do not pile up across tests.
 */
package com.bravabex.callernamelocation.sdkad;

import static com.bravabex.callernamelocation.HomeTest.addPromo;
import static com.bravabex.callernamelocation.HomeTest.clickAndGetNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravabex.callernamelocation.Activity_start;
import com.bravabex.callernamelocation.R;
import com.bravabex.callernamelocation.sdkData.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoExitTest {

    @Before
    public void reset() {
        Common.crossPlatformData.clear();
    }

    @Test
    public void skipOpensHomeWithInterstitialFlagAndBackWithout() {
        addPromo("A", "com.example.a");
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);

        Intent home = clickAndGetNext(skip, R.id.txt_skip);
        assertEquals(Activity_start.class.getName(), home.getComponent().getClassName());
        // Default `false` means the skip button must set the flag explicitly to true.
        assertTrue(home.getBooleanExtra("my_boolean_key", false));

        skip.onBackPressed();
        // Back uses the opposite default, so the flag must be present and false on this path.
        assertFalse(shadowOf(skip).getNextStartedActivity().getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void promoItemShowsNameAndRatingAndOpensItsStorePage() {
        addPromo("Flashlight", "com.example.flashlight");
        SkipActivity skip = Robolectric.setupActivity(SkipActivity.class);
        RecyclerView grid = skip.findViewById(R.id.recycler_view);
        // Position 0 is the single seeded promo; `setupActivity` has already laid out the grid, so
        // its holder exists.
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(0);

        assertEquals("Flashlight", ((TextView) row.itemView.findViewById(R.id.txt_app_name)).getText().toString());
        // The pattern accepts any of 3.3, 3.4, 4.3 or 4.4 rather than one fixed rating.
        assertTrue(((TextView) row.itemView.findViewById(R.id.txtratee)).getText().toString().matches("[34]\\.[34]"));
        row.itemView.findViewById(R.id.main_click).performClick();
        assertEquals("market://details?id=com.example.flashlight", shadowOf(skip).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogNoDismissesHomeReturnsYesThanks() {
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);

        exit.onBackPressed();
        // Each back press shows a fresh dialog, so the latest one is fetched again before every
        // click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        exit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.home).performClick();
        Intent home = shadowOf(exit).getNextStartedActivity();
        assertEquals(Activity_start.class.getName(), home.getComponent().getClassName());
        // The dialog's home button passes the interstitial flag as true, like the skip button.
        assertTrue(home.getBooleanExtra("my_boolean_key", false));

        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(Thankyou.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thankyouRateOpensStoreAndExitClosesTask() {
        Thankyou thankyou = Robolectric.setupActivity(Thankyou.class);

        assertEquals("market://details?id=com.bravabex.callernamelocation",
                clickAndGetNext(thankyou, R.id.rate_dialog).getDataString());
        thankyou.findViewById(R.id.yes_exit).performClick();
        assertTrue(thankyou.isFinishing());
    }
}
