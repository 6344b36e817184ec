/*
 * Shows two system-information pages in a swipeable pager, with two text tabs, and loads ads when
 * the screen opens. onCreate starts the ads, binds the back icon and tabs, then builds the pager
 * through setupViewPager. The page-change listener and both tab click handlers share ll, set11 and
 * set22. Whether the user swipes or taps a tab, the layout background ends up matching the page
 * index: stdbg1 for page 0 and stdbg2 for page 1.
 */
package com.bravabex.callernamelocation.MobileTool;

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

public class Activity_System_usage extends AppCompatActivity {

    LinearLayout ll;
    ImageView Iv_back;
    TextView set11,set22;

    private ViewPager viewPager;

    private TabLayout tabLayout;

    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.systemusage_activity);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        CommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer), findViewById(R.id.bannerLayout));
        CommonAds.BannerAds(this, findViewById(R.id.bannerContainer));
        // Keeps the soft keyboard hidden whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        Iv_back = findViewById(R.id.Iv_back);
        Iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs the superclass back handling directly, which is the same path the
                // onBackPressed override below takes.
                Activity_System_usage.super.onBackPressed();
            }
        });

        ll = findViewById(R.id.ll);
        set11=findViewById(R.id.set11);
        set22=findViewById(R.id.set22);


        // Page 0 is shown first, so its background is set here, before any listener fires.
        ll.setBackground(getResources().getDrawable(R.drawable.stdbg1));

        set11.setTextColor(getResources().getColor(R.color.black));
        set22.setTextColor(getResources().getColor(R.color.black));

        viewPager = findViewById(R.id.viewpager);
        // The adapter is attached before the listener is added, so only page changes made after
        // setup reach onPageSelected.
        setupViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


                // Only 0 and 1 occur, because setupViewPager adds two pages; any other index would
                // leave the current styling in place.
                if(position==0)
                {
                    ll.setBackground(getResources().getDrawable(R.drawable.stdbg1));
                    set11.setTextColor(getResources().getColor(R.color.black));
                    set22.setTextColor(getResources().getColor(R.color.black));
                }
                else if(position==1) {
                    ll.setBackground(getResources().getDrawable(R.drawable.stdbg2));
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

                // If the page actually changes, ViewPager also calls onPageSelected, which repeats
                // this styling; tapping the tab already showing runs only these lines.
                viewPager.setCurrentItem(0);
                ll.setBackground(getResources().getDrawable(R.drawable.stdbg1));
                set11.setTextColor(getResources().getColor(R.color.black));
                set22.setTextColor(getResources().getColor(R.color.black));
            }
        });
        set22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The background is set before the page switch here; either order gives the same
                // result, because onPageSelected applies stdbg2 for index 1 as well.
                ll.setBackground(getResources().getDrawable(R.drawable.stdbg2));

                viewPager.setCurrentItem(1);
                set22.setTextColor(getResources().getColor(R.color.black));
                set11.setTextColor(getResources().getColor(R.color.black));
            }
        });

    }
    private void setupViewPager(ViewPager viewPager) {
        Activity_System_usage.ViewPagerAdapter adapter = new Activity_System_usage.ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the indexes: this page is 0 and the next one is 1.
        adapter.addFragment(new Page1_SystemInfo(), "System Info 1");
        adapter.addFragment(new Page2_SystemInfo(), "System Info 2");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Keeps pages and titles in two parallel lists kept aligned by addFragment, so position i
     * selects the same page in both.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter requests an item only when its fragment manager has no fragment
            // for that position; this returns the instance stored at setup.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Equals the number of addFragment calls, two here; larger positions make the list
            // lookups throw IndexOutOfBoundsException.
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

}
