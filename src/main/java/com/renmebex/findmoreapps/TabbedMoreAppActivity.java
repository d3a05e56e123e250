/*
 * Shows the promotion tabs. onCreate reads the extras sent by MainActivity.startMoreAppsActivity,
 * may load a banner, then binds a TabPagerAdapter for the chosen platform to the view pager and
 * the tab strip. The platform extra is required, and the up arrow acts the same as back.
 */
package com.renmebex.findmoreapps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import ad.activity.BaseAdActivity;
import ad.util.AdUtils;
import app.list.TabPagerAdapter;
import app.res2.LayoutIds;
import app.res2.ViewIds;

import com.google.android.material.tabs.TabLayout;

public class TabbedMoreAppActivity extends BaseAdActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public int platform;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_tabbed_more_app);

        // read parameters
        Intent intent = getIntent();
        // A missing extras bundle or a missing platform key throws, so the activity fails in
        // onCreate instead of picking a default. The 1 below is returned only if the stored value
        // is not an int.
        if (intent.getExtras() == null
                || !intent.getExtras().containsKey("platform")) {
            throw new IllegalArgumentException("Platform should be passed as a param.");
        }
        platform = intent.getIntExtra("platform", 1);
        // Ad extras are read only when ad_enabled is true. A null or empty ad_unit_id skips the
        // banner and its request, and a null or empty device list skips the extra ad request.
        if (intent.getExtras() != null
                && intent.getExtras().getBoolean("ad_enabled", false)) {
            if (intent.getExtras() != null
                    && intent.getExtras().containsKey("ad_unit_id")) {
                String adUnitId = intent.getExtras().getString("ad_unit_id");
                if (!TextUtils.isEmpty(adUnitId)) {
                    loadBannerAd(adUnitId, ViewIds.ad_container);
                }
            }
            if (intent.getExtras() != null
                    && intent.getExtras().containsKey("test_device_ids")) {
                String[] testDeviceIds = intent.getExtras().getStringArray("test_device_ids");
                // Skipped when the inherited adView is null. For example, ids holding one entry
                // with a non-null adView send one request built from that array.
                if (adView != null && testDeviceIds != null && testDeviceIds.length > 0) {
                    adView.loadAd(AdUtils.testDeviceRequest(testDeviceIds));
                }
            }
        }

        // enable navigation back button on actionBar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set up the tabs.
        viewPager = findViewById(ViewIds.view_pager);
        tabLayout = findViewById(ViewIds.tabs);
        // Built after platform is read, because the adapter takes that value.
        TabPagerAdapter adapter = new TabPagerAdapter(
                this, getSupportFragmentManager(), this.platform);
        viewPager.setAdapter(adapter);
        // Runs after setAdapter, so the tab strip takes its tabs from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back behaviour; returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
