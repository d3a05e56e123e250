/*
 * Main screen: it wires the tether and more-apps buttons, loads a banner and keeps one instance in
 * interstitialAd. TetherButtonListener either opens the system tethering settings directly or
 * hands showAdThenRun a follow-up action. showAdThenRun runs that action from the listener it
 * installs, or at once, and then calls loadInterstitial so a later press can use the instance
 * again. The back key may open a quit dialog with a native ad, and the menu opens the more-apps
 * screen or the store listing.
 */
package com.gardadex.tetheringsettingsshortcut;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import ad.activity.BaseAdActivity;
import ad.callback.OnAdClosedListener;
import ad.util.AdUtils;
import app.mainactions.MoreAppsButtonListener;
import app.mainactions.TetherButtonListener;
import app.quitdialog.QuitDialog;
import app.quitdialog.QuitDialogActions;
import app.quitdialog.QuitDialogParams;
import app.quitdialog.QuitDialogStrings;
import app.quitdialog.QuitDialogStyles;
import app.testdevices.TestDeviceIds;

import c.e.b.b.a.c_2;
import c.e.b.b.a.j;
import c.e.b.b.e.a.fp2;

import com.google.android.gms.ads.AdRequest;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;

public class MainActivity extends BaseAdActivity {
    public Button tetheringButton;
    public Button moreAppsButton;
    /**
     * Created lazily in both onCreate and loadInterstitial, so either may run first; showAdThenRun
     * treats null the same as a() returning false and runs its action at once.
     */
    public j interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tetheringButton = findViewById(R.id.show_tethering_settings_btn);
        moreAppsButton = findViewById(R.id.find_more_apps_btn);
        tetheringButton.setOnClickListener(new TetherButtonListener(this));
        moreAppsButton.setOnClickListener(new MoreAppsButtonListener(this));

        loadBannerAd(getString(R.string.admob_ad_unit_banner_id), R.id.ad_container);
        // Skipped when the field already holds an instance, so the unit id is set only once for
        // each instance.
        if (interstitialAd == null) {
            interstitialAd = new j(this);
            interstitialAd.d(getString(R.string.admob_ad_unit_full_id));
        }
        loadInterstitial();
    }

    public void loadInterstitial() {
        if (interstitialAd == null) {
            interstitialAd = new j(this);
            interstitialAd.d(getString(R.string.admob_ad_unit_full_id));
        }
        // check whether an interstitial is already being loaded
        fp2 adManager = interstitialAd.a;
        // Stays false when e is null or the remote call throws, so in those cases the request
        // below can still be sent.
        boolean isLoading = false;
        try {
            if (adManager.e != null) {
                isLoading = adManager.e.v();
            }
        } catch (RemoteException e) {
            AdUtils.logWarning("#007 Could not call remote method.", e);
        }
        // A request is sent only when isLoading is false and a() returns false. Every
        // showAdThenRun path ends here, and this guard stops those repeated calls from sending a
        // request when one of the two checks is already true.
        if (!isLoading && !interstitialAd.a()) {
            interstitialAd.b(AdUtils.testDeviceRequest(TestDeviceIds.testDeviceIds));
        }
    }

    /**
     * The callback runs from the listener installed below when interstitialAd is non-null and a()
     * returns true; otherwise it runs at once on the caller's thread. Both listener methods and
     * the else branch finish with loadInterstitial.
     */
    public void showAdThenRun(final OnAdClosedListener callback) {
        // display interstitial ads when tether button is clicked
        if (interstitialAd != null && interstitialAd.a()) {
            // Both overrides do the same work, so the follow-up action runs whichever of them is
            // called. The close drops this listener, so a failed reload reaches neither.
            interstitialAd.c(new c_2() {
                @Override
                public void j() {
                    interstitialAd.c(null);
                    callback.onAdClosed();
                    loadInterstitial();
                }

                @Override
                public void m(int errorCode) {
                    callback.onAdClosed();
                    loadInterstitial();
                }
            });
            // Called only after the listener is set, so the callbacks are in place before this
            // call.
            interstitialAd.f();
        } else {
            // With no instance, or when a() is false, the action runs right away, so a press still
            // opens the settings.
            callback.onAdClosed();
            loadInterstitial();
        }
    }

    @Override
    public void onBackPressed() {
        if (QuitDialog.shouldShow(true)) {
            AdRequest adRequest = AdUtils.testDeviceRequest(TestDeviceIds.testDeviceIds);
            QuitDialogParams params = new QuitDialogParams(this,
                    this.getString(R.string.admob_ad_unit_quit_native_id));
            QuitDialogActions actions = new QuitDialogActions(false, this, 1,
                    "0000000000",
                    this);
            /* review & quit */
            params.actions = actions;
            params.reviewText = this.getString(QuitDialogStrings.review);
            params.quitText = this.getString(QuitDialogStrings.quit);
            /* ad request */
            params.adRequest = adRequest;
            // The dialog takes params at construction, so every field is filled in before this
            // line.
            QuitDialog admobDialog = new QuitDialog(params, QuitDialogStyles.AdmobDialog);
            admobDialog.show();
        } else
            finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Uses the menu-banner unit id; the button path passes the main-banner id instead.
            case R.id.action_more_apps:
                startMoreAppsActivity(getString(R.string.admob_ad_unit_more_apps_menu_banner_id));
                return true;
            case R.id.action_rate_app:
                String appPackageName = getPackageName();
                // The market: scheme needs an app that handles it. If startActivity throws, the
                // same package id is opened as a web URL instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (Exception anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // load adMob ads
        AdRequest adRequest = AdUtils.testDeviceRequest(TestDeviceIds.testDeviceIds);
        // Reloads the banner on every resume. adView is inherited and used here without a null
        // check, so it must already be set when onResume runs.
        adView.loadAd(adRequest);
    }

    /**
     * These extras match what TabbedMoreAppActivity reads. platform is required there or it
     * throws, and ad_enabled true makes it read ad_unit_id and test_device_ids.
     */
    public final void startMoreAppsActivity(String adUnitId) {
        Intent intent = new Intent(this, TabbedMoreAppActivity.class);
        intent.putExtra("platform", 1);
        intent.putExtra("ad_enabled", true);
        intent.putExtra("ad_unit_id", adUnitId);
        intent.putExtra("test_device_ids", TestDeviceIds.testDeviceIds);
        startActivity(intent);
    }

    /**
     * Static entry point used by MoreAppsButtonListener; it does the same as calling
     * startMoreAppsActivity directly.
     */
    public static void launchMoreApps(MainActivity activity, String adUnitId) {
        activity.startMoreAppsActivity(adUnitId);
    }

    /**
     * Opens the screen by explicit package and class name, so the intent goes to that one
     * activity. TetherButtonListener and both post-ad actions call this.
     */
    public static void openTetherSettings(MainActivity activity) {
        // open tethering settings menu
        Intent settingsIntent = new Intent(Intent.ACTION_MAIN, null);
        settingsIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.TetherSettings");
        settingsIntent.setComponent(cn);
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(settingsIntent);
    }
}
