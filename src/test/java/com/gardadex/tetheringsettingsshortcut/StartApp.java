/*
 * Resolves the launcher activity from the manifest, builds it through Robolectric and prints what
 * the main screen shows. It asserts nothing, so it fails only when a step throws, such as the cast
 * to MainActivity.
 */
package com.gardadex.tetheringsettingsshortcut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (the manifest's application, then its launcher activity created,
 * started and resumed) and prints what the main screen shows. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails if the launcher is any activity other than MainActivity.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Screen: " + activity.getTitle());
        System.out.println("Button: " + activity.tetheringButton.getText());
        System.out.println("Button: " + activity.moreAppsButton.getText());
        // The popup menu only supplies an empty Menu, which onCreateOptionsMenu fills with the
        // activity's own items.
        Menu menu = new PopupMenu(activity, activity.tetheringButton).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int n = 0; n < menu.size(); n++) {
            System.out.println("Menu item: " + menu.getItem(n).getTitle());
        }
        System.out.println("Banner unit: " + activity.adView.adUnitId);
    }
}
