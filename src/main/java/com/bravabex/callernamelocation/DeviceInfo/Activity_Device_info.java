/*
 * Shows two device-information pages in a swipeable pager, with text tabs above them, and loads
 * ads when the screen opens. onCreate starts the ads, binds the views and builds the pager through
 * setupViewPager. The page-change listener and the two tab click handlers share linearLayout,
 * set11 and set22. Whether the user swipes or taps a tab, the background ends up matching the page
 * index: stdbg1 for page 0 and stdbg2 for page 1.
 */
package com.bravabex.callernamelocation.DeviceInfo;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravabex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.bravabex.callernamelocation.AdsCode.CommonAds;
import com.bravabex.callernamelocation.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Activity_Device_info extends AppCompatActivity {

    LinearLayout linearLayout;
    ImageView iv_back;
    TextView set11,set22;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;

    private TabLayout tabLayout;

    private Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deviceinfo_activity);
        // Keeps the soft keyboard hidden whenever this window gains focus, even if a focusable
        // view takes focus first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Loading is requested before the show call on the same activity, so the show call runs
        // after a load has at least been started.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


        // Each findViewById result is passed straight through; if an id is missing from
        // deviceinfo_activity, the ad helper receives null.
        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));

        linearLayout = findViewById(R.id.lldevice);
        iv_back = findViewById(R.id.iv_back);
        set11 = findViewById(R.id.set11);
        set22 = findViewById(R.id.set22);

        // Page 0 is shown first, so the layout gets its matching background here, before any swipe
        // or tap fires a listener.
        linearLayout.setBackground(getResources().getDrawable(R.drawable.stdbg1));


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Runs the superclass back handling directly, which is the same path the
                // onBackPressed override below takes.
                Activity_Device_info.super.onBackPressed();
            }
        });
        set11.setTextColor(getResources().getColor(R.color.black));
        set22.setTextColor(getResources().getColor(R.color.black));

        viewPager = findViewById(R.id.viewpager);
        // The adapter is attached before the listener is added, so the listener reacts only to
        // page changes made after setup.
        setupViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


                // Only indexes 0 and 1 can occur, because setupViewPager adds exactly two pages;
                // any other index would leave the styling unchanged.
                if (position == 0) {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.stdbg1));
                    set11.setTextColor(getResources().getColor(R.color.black));
                    set22.setTextColor(getResources().getColor(R.color.black));
                } else if (position == 1) {
                    linearLayout.setBackground(getResources().getDrawable(R.drawable.stdbg2));
                    set22.setTextColor(getResources().getColor(R.color.black));
                    set11.setTextColor(getResources().getColor(R.color.black));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        set11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the current page changes, ViewPager also calls onPageSelected, which applies
                // the same styling again; tapping the tab that is already showing runs only the
                // lines below.
                viewPager.setCurrentItem(0);
                linearLayout.setBackground(getResources().getDrawable(R.drawable.stdbg1));
                set11.setTextColor(getResources().getColor(R.color.black));
                set22.setTextColor(getResources().getColor(R.color.black));
            }
        });
        set22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same pattern as the first tab, with index 1 and the stdbg2 background.
                viewPager.setCurrentItem(1);
                linearLayout.setBackground(getResources().getDrawable(R.drawable.stdbg2));
                set22.setTextColor(getResources().getColor(R.color.black));
                set11.setTextColor(getResources().getColor(R.color.black));

            }
        });


    }

    private void setupViewPager(ViewPager viewPager) {
        Activity_Device_info.ViewPagerAdapter adapter = new Activity_Device_info.ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls sets the page indexes: this page is 0 and the next one is
        // 1, which the listener maps to stdbg1 and stdbg2.
        adapter.addFragment(new Activity_DeviceInfoPage1(), "Device Info 1");
        adapter.addFragment(new Activity_DeviceInfoPage2(), "Device Info 2");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps pages and titles in two parallel lists; addFragment appends to both, so index i refers
     * to the same page in each list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when its fragment manager holds no
            // fragment for that position, and this returns the stored instance.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Equals the number of addFragment calls, two here; an index at or above this makes
            // the list lookups throw IndexOutOfBoundsException.
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }
}
