/*
 * Click handler for the more-apps button: it forwards to MainActivity.launchMoreApps with the
 * main-banner ad unit id from resources, and TabbedMoreAppActivity later reads that id from the
 * intent.
 */
package app.mainactions;

import android.view.View;

import com.gardadex.tetheringsettingsshortcut.MainActivity;
import com.gardadex.tetheringsettingsshortcut.R;

public class MoreAppsButtonListener implements View.OnClickListener {

    public final MainActivity activity;

    public MoreAppsButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity.launchMoreApps(this.activity,
                this.activity.getString(R.string.admob_ad_unit_more_apps_main_banner_id));
    }
}
