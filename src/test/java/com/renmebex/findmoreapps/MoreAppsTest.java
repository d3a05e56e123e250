/*
 * Robolectric tests for the more-apps screens. The tabbed screen is opened from the main screen's
 * intent and the single-list screens from a hand-made intent. Each is checked for its category's
 * apps, sort order, divider, banner and up navigation. Row taps are checked for each platform, and
 * the catalog is checked against the ic_app_ icon fields.
 */
package com.renmebex.findmoreapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.gardadex.tetheringsettingsshortcut.MainActivity;
import com.gardadex.tetheringsettingsshortcut.MainScreenTest;
import com.gardadex.tetheringsettingsshortcut.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.list.AppCatalog;
import app.list.AppCategory;
import app.list.AppInfo;
import app.list.AppListAdapter;
import app.list.GeneralAppAdapter;
import app.res2.AppListFragment;
import app.res2.AppResourceIds;
import app.res2.MoreAppActivity;
import app.testdevices.TestDeviceIds;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @Test
    public void tabbedScreenShowsThreeSortedCategoryPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.moreAppsButton.performClick();
        // peek leaves the intent queued, so getNextStartedActivity below reuses it for the case
        // with no ad unit.
        TabbedMoreAppActivity activity = Robolectric.buildActivity(TabbedMoreAppActivity.class,
                shadowOf(main).peekNextStartedActivity()).setup().get();

        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.tab_general_apps), activity.tabLayout.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.tab_dev_apps), activity.tabLayout.getTabAt(1).getText());
        assertEquals(activity.getString(R.string.tab_game_apps), activity.tabLayout.getTabAt(2).getText());
        assertEquals(activity.getString(R.string.admob_ad_unit_more_apps_main_banner_id), activity.adView.adUnitId);
        // Selecting the last page and idling the main looper lets the pager create its fragments.
        // Each is then found by FragmentPagerAdapter's tag, built from the pager id and the
        // position.
        activity.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int n = 0; n < 3; n++) {
            AppListFragment page = (AppListFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + n);
            assertEquals(1, page.platform);
            // Page n must hold AppCategory.values()[n], so the tab order follows the enum order:
            // General, Dev, Game.
            assertCategory(AppCategory.values()[n], ((AppListAdapter) page.recyclerView.getAdapter()).apps);
            // These game titles rank 1, 2 and 3, so the rows show ascending rank.
            if (n == 2) assertEquals(Arrays.asList("Minesweeper", "Billion Plus", "Arumarum"), rows(page.recyclerView));
        }

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        // Without the intent's extras, create throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(TabbedMoreAppActivity.class).create());
        Intent noAdUnit = shadowOf(main).getNextStartedActivity();
        noAdUnit.removeExtra("ad_unit_id");
        // A missing ad_unit_id gives a screen with no banner rather than a failure.
        assertNull(Robolectric.buildActivity(TabbedMoreAppActivity.class, noAdUnit).setup().get().adView);
    }

    @Test
    public void singleListScreensShowTheirCategoryWithDividerAndBanner() {
        // HashMap order is arbitrary, but each screen is built and checked on its own.
        Map<Class<? extends MoreAppActivity>, AppCategory> screens = new HashMap<>();
        screens.put(GeneralAppActivity.class, AppCategory.GeneralApp);
        screens.put(DevAppActivity.class, AppCategory.DevApp);
        screens.put(GameAppActivity.class, AppCategory.GameApp);
        for (Map.Entry<Class<? extends MoreAppActivity>, AppCategory> screen : screens.entrySet()) {
            MoreAppActivity activity = Robolectric.buildActivity(screen.getKey(), intent(1)).setup().get();
            assertCategory(screen.getValue(), ((AppListAdapter) activity.recyclerView.getAdapter()).apps);
            assertTrue(activity.recyclerView.getItemDecorationAt(0) instanceof DividerItemDecoration);
            // The banner takes its unit from the intent's ad_unit_id extra, here "banner".
            assertEquals("banner", activity.adView.adUnitId);
            assertEquals(Arrays.asList(TestDeviceIds.testDeviceIds), activity.adView.lastRequest.testDeviceIds);
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(screen.getKey()).create());
        }
        assertEquals(Arrays.asList("Minesweeper", "Billion Plus", "Arumarum"),
                rows(Robolectric.buildActivity(GameAppActivity.class, intent(1)).setup().get().recyclerView));

        Intent noAdUnit = intent(1);
        noAdUnit.removeExtra("ad_unit_id");
        // Without an ad unit the list still fills; only the banner is absent.
        MoreAppActivity withoutBanner = Robolectric.buildActivity(GameAppActivity.class, noAdUnit).setup().get();
        assertNull(withoutBanner.adView);
        assertCategory(AppCategory.GameApp, ((AppListAdapter) withoutBanner.recyclerView.getAdapter()).apps);
    }

    @Test
    public void rowTapOpensTheStoreOfThePlatform() {
        // The first General row is My IP Address, which ranks 1 and sorts ahead of Ping by title.
        // Platform 1 opens a market page by package, 3 a onestore page by product id 0000000003
        // (row index 2 plus one), and 4 a samsungapps page by package; platform 2 starts nothing.
        assertEquals("market://details?id=com.example.myipaddress", tapFirstRow(1));
        assertEquals("onestore://common/product/0000000003", tapFirstRow(3));
        assertEquals("samsungapps://ProductDetail/com.example.myipaddress", tapFirstRow(4));
        assertNull(tapFirstRow(2));

        // When only the web page resolves, platform 3 falls back to it with the same product id.
        String web = "https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=0000000003";
        MainScreenTest.onlyResolves(RuntimeEnvironment.getApplication(), web);
        assertEquals(web, tapFirstRow(3));
    }

    @Test
    public void catalogHasOneAppPerIcon() throws Exception {
        ArrayList<AppInfo> apps = AppCatalog.apps(RuntimeEnvironment.getApplication());
        Map<Integer, AppInfo> byIcon = new HashMap<>();
        // Keying by icon exposes duplicates: if two apps share an icon, byIcon ends up smaller
        // than the list.
        for (AppInfo app : apps) byIcon.put(app.iconRes, app);
        int icons = 0;
        for (Field field : AppResourceIds.class.getFields()) {
            if (!field.getName().startsWith("ic_app_")) continue;
            icons++;
            AppInfo app = byIcon.get(field.getInt(null));
            // The icon's resource entry name must equal the field name, so each field points to
            // its own drawable.
            assertEquals(field.getName(), RuntimeEnvironment.getApplication().getResources().getResourceEntryName(app.iconRes));
            assertTrue(!app.title.isEmpty() && !app.packageName.isEmpty() && app.category != null && app.oneStoreProductId != null);
        }
        // There are 24 ic_app_ fields, and the catalog must have exactly that many rows.
        assertEquals(24, icons);
        assertEquals(icons, apps.size());
        assertEquals(icons, byIcon.size());
    }

    @Test
    public void equalRanksAreOrderedByTitle() {
        MoreAppActivity activity = Robolectric.buildActivity(GeneralAppActivity.class, intent(1)).setup().get();
        List<String> titles = new ArrayList<>();
        // The adapter is built directly, so its sorted list can be read without the screen's
        // views.
        for (AppInfo app : new GeneralAppAdapter(activity, 1).apps) titles.add(app.title);
        // Counter and Settings Shortcut both rank 9, and My IP Address and Ping both rank 1. In
        // each pair the title that sorts first sits immediately before the other.
        assertEquals(titles.indexOf("Settings Shortcut") - 1, titles.indexOf("Counter"));
        assertEquals(titles.indexOf("Ping") - 1, titles.indexOf("My IP Address"));
    }

    /**
     * These are the extras the more-apps screens read; building a screen without them is what
     * makes create throw.
     */
    private static Intent intent(int platform) {
        return new Intent().putExtra("platform", platform).putExtra("ad_enabled", true)
                .putExtra("ad_unit_id", "banner").putExtra("test_device_ids", TestDeviceIds.testDeviceIds);
    }

    /** The list holds all the catalog's apps of the category, and no other. */
    private static void assertCategory(AppCategory category, List<AppInfo> apps) {
        int count = 0;
        // The expected count comes from a new catalog, so both the list size and each app's
        // category are checked.
        for (AppInfo app : AppCatalog.apps(RuntimeEnvironment.getApplication())) if (app.category == category) count++;
        assertEquals(count, apps.size());
        for (AppInfo app : apps) assertEquals(category, app.category);
    }

    /** The names on the list's rows, after checking that each row shows its app's icon. */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        List<AppInfo> apps = ((AppListAdapter) list.getAdapter()).apps;
        // Only laid-out rows are children, and child n matches apps.get(n) only while the list is
        // scrolled to its top. Short lists, such as the three games, fit entirely.
        for (int n = 0; n < list.getChildCount(); n++) {
            ImageView icon = list.getChildAt(n).findViewById(R.id.iv_app_icon);
            assertEquals((int) apps.get(n).iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());
            names.add(((TextView) list.getChildAt(n).findViewById(R.id.tv_app_name)).getText().toString());
        }
        return names;
    }

    private static String tapFirstRow(int platform) {
        MoreAppActivity activity = Robolectric.buildActivity(GeneralAppActivity.class, intent(platform)).setup().get();
        activity.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // This is null when the tap started nothing, as happens for platform 2.
        return started == null ? null : started.getDataString();
    }
}
