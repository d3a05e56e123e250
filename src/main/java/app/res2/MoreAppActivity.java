/*
 * Sets up a screen with a vertical, divided RecyclerView and an optional adaptive banner ad, then
 * hands the platform code from the launching intent to a subclass through loadPlatform. onCreate
 * needs a platform extra and a divider drawable that resolves, and throws IllegalArgumentException
 * without either. The ad view is built only when ad_enabled is true and ad_unit_id is non-empty.
 * Up navigation acts like the back button.
 */
package app.res2;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ad.util.AdUtils;

public abstract class MoreAppActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        Intent intent = getIntent();

        // Because the key is checked here, the default of 1 in getIntExtra below never stands in
        // for a missing extra; an intent with no extras fails at this point.
        if (intent.getExtras() == null || !intent.getExtras().containsKey("platform")) {
            throw new IllegalArgumentException("Platform should be passed as a param.");
        }

        int platform = intent.getIntExtra("platform", 1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recyclerview);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // setDrawable below replaces the theme's list divider that DividerItemDecoration would
        // otherwise draw, so this id must resolve before the decoration is added.
        Drawable dividerDrawable = ContextCompat.getDrawable(this, AppResourceIds.divider);

        if (dividerDrawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }

        divider.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(divider);
        // A fixed size lets RecyclerView skip measuring itself again when the adapter contents
        // change. This holds only while item changes never alter the size of the list view itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        if (intent.getExtras() != null && intent.getExtras().getBoolean("ad_enabled", false)) {
            if (intent.getExtras() != null && intent.getExtras().containsKey("ad_unit_id")) {
                String adUnitId = intent.getExtras().getString("ad_unit_id");

                // TextUtils.isEmpty is true for both a null and a zero-length id, so either one
                // leaves adView null and adds nothing to the container.
                if (!TextUtils.isEmpty(adUnitId)) {
                    adView = new AdView(this);
                    adView.setAdUnitId(adUnitId);
                    adContainer = findViewById(R.id.ad_container);
                    adContainer.addView(adView);
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float density = outMetrics.density;
                    float adWidthPixels = outMetrics.widthPixels;
                    // Converts the screen width to density-independent units and truncates it with
                    // the cast: 1080 pixels at density 2.75 gives 392.7, passed on as 392.
                    int adWidth = (int) (adWidthPixels / density);
                    AdSize adSize = AdSize.a(this, adWidth);
                    adView.setAdSize(adSize);
                }
            }

            if (intent.getExtras() != null && intent.getExtras().containsKey("test_device_ids")) {
                String[] testDeviceIds = intent.getExtras().getStringArray("test_device_ids");

                // Every id goes into one request, which is loaded only when the array has at least
                // one entry and the ad view was created.
                if (adView != null && testDeviceIds != null && testDeviceIds.length > 0) {
                    adView.loadAd(AdUtils.testDeviceRequest(testDeviceIds));
                }
            }
        }

        // loadPlatform runs last, after the list is set up and any ad request has been made, so a
        // subclass can attach its adapter to a ready recyclerView.
        loadPlatform(platform);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public abstract void loadPlatform(int platform);
}
