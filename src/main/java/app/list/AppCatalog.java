/*
 * Builds the more-apps catalog from a fixed table. Each row gives an icon resource, a title, a
 * category and a rank, and the loop derives the remaining fields from the row index and title
 * before wrapping each builder in an AppInfo. Every call makes new objects, so callers may sort or
 * filter the list they get.
 */
package app.list;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;

import app.res2.AppResourceIds;

/**
 * The maker's apps that the more-apps lists show.
 */
public final class AppCatalog {
    /**
     * The maker's apps, one per icon: icon, title, category and rank. The list is new on each call,
     * in catalog order; the adapters sort it by rank, then title.
     */
    public static ArrayList<AppInfo> apps(Context context) {
        // Rows are read by position and cast, so each must hold Integer, String, AppCategory and
        // Integer in that order, or the loop throws ClassCastException. Keep one row per ic_app_
        // icon: the tests count 24 icons and expect no icon to appear twice.
        Object[][] catalog = {
                {AppResourceIds.ic_app_android_system_info, "Android System Info", AppCategory.GeneralApp, 3},
                {AppResourceIds.ic_app_crop_image, "Crop Image", AppCategory.GeneralApp, 5},
                {AppResourceIds.ic_app_my_ip_addr, "My IP Address", AppCategory.GeneralApp, 1},
                {AppResourceIds.ic_app_ping, "Ping", AppCategory.GeneralApp, 1},
                {AppResourceIds.ic_app_selso, "Selso", AppCategory.GeneralApp, 8},
                {AppResourceIds.ic_app_billion_plus, "Billion Plus", AppCategory.GameApp, 2},
                {AppResourceIds.ic_app_sound_meter, "Sound Meter", AppCategory.GeneralApp, 4},
                {AppResourceIds.ic_app_flashlite, "Flashlite", AppCategory.GeneralApp, 2},
                {AppResourceIds.ic_app_aaid, "AAID", AppCategory.DevApp, 6},
                {AppResourceIds.ic_app_root_checker, "Root Checker", AppCategory.DevApp, 4},
                {AppResourceIds.ic_app_arumarum, "Arumarum", AppCategory.GameApp, 3},
                {AppResourceIds.ic_app_interest_calc, "Interest Calc", AppCategory.GeneralApp, 6},
                {AppResourceIds.ic_app_minesweeper, "Minesweeper", AppCategory.GameApp, 1},
                {AppResourceIds.ic_app_colorful_white_noise, "Colorful White Noise", AppCategory.GeneralApp, 7},
                {AppResourceIds.ic_app_crash_log_viewer, "Crash Log Viewer", AppCategory.DevApp, 2},
                {AppResourceIds.ic_app_app_store_shortcut, "App Store Shortcut", AppCategory.GeneralApp, 10},
                {AppResourceIds.ic_app_mainline_updater, "Mainline Updater", AppCategory.DevApp, 5},
                {AppResourceIds.ic_app_settings_shortcut, "Settings Shortcut", AppCategory.GeneralApp, 9},
                {AppResourceIds.ic_app_android_developer_info, "Android Developer Info", AppCategory.DevApp, 1},
                {AppResourceIds.ic_app_counter, "Counter", AppCategory.GeneralApp, 9},
                {AppResourceIds.ic_app_flaginfo, "Flag Info", AppCategory.DevApp, 3},
                {AppResourceIds.ic_app_developer_console, "Developer Console", AppCategory.DevApp, 2},
                {AppResourceIds.ic_app_developer_options, "Developer Options", AppCategory.DevApp, 1},
                {AppResourceIds.ic_app_fill_storage, "Fill Storage", AppCategory.DevApp, 7}};
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (int n = 0; n < catalog.length; n++) {
            String title = (String) catalog[n][1];
            // The package name is the title lowercased with its spaces removed, so "My IP Address"
            // gives com.example.myipaddress, and two titles differing only in case or spaces would
            // share a package. Locale.US keeps the lowercasing the same whatever the device locale
            // is. The row index n is passed on as the third argument.
            AppInfoBuilder builder = new AppInfoBuilder(title,
                    "com.example." + title.toLowerCase(Locale.US).replace(" ", ""), n,
                    (AppCategory) catalog[n][2], (Integer) catalog[n][3]);
            builder.iconRes = (Integer) catalog[n][0];
            // The product id is the one-based row index padded to ten digits, so "My IP Address"
            // at index 2 gives 0000000003. Inserting or removing a row changes the product id of
            // every row after it.
            builder.oneStoreProductId = String.format(Locale.US, "%010d", n + 1);
            apps.add(new AppInfo(builder));
        }
        return apps;
    }
}
