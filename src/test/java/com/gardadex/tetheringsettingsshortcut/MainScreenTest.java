/*
 * Robolectric tests for the main screen. Each test gets a new MainActivity that is already
 * created, started and resumed, then drives its buttons, menu items and back key. It checks the
 * started intents through the shadow, the fields the ad classes record and the dialog that is
 * shown. fixedPercent replaces the shared random so that each draw is known.
 */
package com.gardadex.tetheringsettingsshortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.renmebex.findmoreapps.TabbedMoreAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Random;

import app.random.SharedRandom;
import app.testdevices.TestDeviceIds;
import c.e.b.b.e.a.jp2;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from its own activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void startShowsButtonsBannerAndInterstitial() {
        assertTrue(jp2.e().d);
        assertTrue(jp2.e().c_3 != null);
        assertEquals(activity.getString(R.string.show_tethering_settings), activity.tetheringButton.getText());
        assertEquals(activity.getString(R.string.find_more_apps), activity.moreAppsButton.getText());
        assertSame(activity.adView, activity.adContainer.getChildAt(0));
        assertEquals(activity.getString(R.string.admob_ad_unit_banner_id), activity.adView.adUnitId);
        AdRequest first = activity.adView.lastRequest;
        assertEquals(Arrays.asList(TestDeviceIds.testDeviceIds), first.testDeviceIds);
        // Pausing and resuming issues a new banner request, so the request object changes.
        controller.pause().resume();
        assertNotSame(first, activity.adView.lastRequest);
        assertEquals(activity.getString(R.string.admob_ad_unit_full_id), activity.interstitialAd.adUnitId);
        assertTrue(activity.interstitialAd.a());
    }

    @Test
    public void tetherButtonGoesThroughTheAdOnceThenMostlyOpensDirectly() {
        // The first click shows the ready interstitial, stores pref_provisioned and still opens
        // the tethering settings. Because a() is true again afterwards, closing the ad must have
        // started a new load.
        activity.tetheringButton.performClick();
        assertEquals(1, activity.interstitialAd.shown);
        assertTetherSettings(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSharedPreferences("PREF_APP_DATA", Context.MODE_PRIVATE).getBoolean("pref_provisioned", false));
        assertTrue(activity.interstitialAd.a());

        // From here the ad depends on a draw. A percent of 11 (0.11) skips the ad and 10 (0.10)
        // shows it, so the cut lies between the two; the settings open either way.
        SharedRandom.instance = new SharedRandom();
        SharedRandom.random = fixedPercent(11);
        activity.tetheringButton.performClick();
        assertEquals(1, activity.interstitialAd.shown);
        assertTetherSettings(shadowOf(activity).getNextStartedActivity());

        SharedRandom.random = fixedPercent(10);
        activity.tetheringButton.performClick();
        assertEquals(2, activity.interstitialAd.shown);
        assertTetherSettings(shadowOf(activity).getNextStartedActivity());

        // Loads now fail, but the ad loaded after the last close is still ready, so it shows a
        // third time. Only the reload after this close fails, and the settings still open exactly
        // once, as the final assertNull checks.
        activity.interstitialAd.loadError = 2;
        activity.tetheringButton.performClick();
        assertEquals(3, activity.interstitialAd.shown);
        assertTetherSettings(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreAppsButtonAndMenuItemOpenTheTabbedScreen() {
        activity.moreAppsButton.performClick();
        assertMoreApps(shadowOf(activity).getNextStartedActivity(), R.string.admob_ad_unit_more_apps_main_banner_id);
        shadowOf(activity).clickMenuItem(R.id.action_more_apps);
        assertMoreApps(shadowOf(activity).getNextStartedActivity(), R.string.admob_ad_unit_more_apps_menu_banner_id);
    }

    @Test
    public void rateAppOpensTheMarketPageOrElseTheWebPage() {
        shadowOf(activity).clickMenuItem(R.id.action_rate_app);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        // onlyResolves makes the market intent fail to start, so the activity must fall back to
        // the Play web page.
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        onlyResolves(activity.getApplication(), web);
        shadowOf(activity).clickMenuItem(R.id.action_rate_app);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backShowsTheQuitDialogWhoseButtonsReviewAndQuit() {
        // Back does not finish the activity at once; it shows the quit dialog, with the native ad
        // unit and a test-device request.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AdView ad = (AdView) ((android.view.ViewGroup) dialog.findViewById(R.id.ad_container)).getChildAt(0);
        assertEquals(activity.getString(R.string.admob_ad_unit_quit_native_id), ad.adUnitId);
        assertEquals(Arrays.asList(TestDeviceIds.testDeviceIds), ad.lastRequest.testDeviceIds);

        dialog.findViewById(R.id.review_btn).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // Review opens the store page but leaves the activity running; only the quit button
        // finishes it.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.quit_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A Random whose nextDouble always gives percent/100, so 10 gives 0.10; its other methods
     * behave as in Random.
     */
    private static Random fixedPercent(final int percent) {
        return new Random() {
            @Override
            public double nextDouble() {
                return percent / 100.0;
            }
        };
    }

    /** Makes starting an activity throw unless its intent is a view of the given address. */
    public static void onlyResolves(android.app.Application app, String address) {
        // With the check on, starting an intent that nothing resolves throws, as it would on a
        // device without the target app.
        shadowOf(app).checkActivities(true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.Page";
        // Only an ACTION_VIEW intent with exactly this address matches; the package and class
        // names are arbitrary. The registration lasts for the rest of the test.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
    }

    private static void assertTetherSettings(Intent intent) {
        assertEquals("com.android.settings.TetherSettings", intent.getComponent().getClassName());
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK, not merely include it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    /**
     * Both routes send platform 1, ads enabled and the test ids; only the ad unit differs between
     * the button and the menu item.
     */
    private void assertMoreApps(Intent intent, int adUnit) {
        assertEquals(TabbedMoreAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("platform", 0));
        assertTrue(intent.getBooleanExtra("ad_enabled", false));
        assertEquals(activity.getString(adUnit), intent.getStringExtra("ad_unit_id"));
        assertEquals(Arrays.asList(TestDeviceIds.testDeviceIds), Arrays.asList(intent.getStringArrayExtra("test_device_ids")));
    }
}
