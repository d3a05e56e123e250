package app.mainactions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.gardadex.tetheringsettingsshortcut.MainActivity;

import app.random.SharedRandom;

public class TetherButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public TetherButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // check provision status to identify the flow (open tether directly or
        // show processing after show interstitial ads).
        Context context = this.activity.getApplicationContext();
        SharedPreferences pref = context.getSharedPreferences("PREF_APP_DATA", Context.MODE_PRIVATE);
        // A missing key reads as false, so a fresh install always goes through the ad and
        // MarkProvisionedAction.
        boolean isProvisioned = pref.getBoolean("pref_provisioned", false);
        if (isProvisioned) {
            // create the shared random source on first use
            synchronized (SharedRandom.class) {
                if (SharedRandom.instance == null) {
                    SharedRandom.instance = new SharedRandom();
                }
            }
        }
        // random percent from 0 to 99
        if (isProvisioned && ((long) (SharedRandom.random.nextDouble() * 100) > 10)) {
            MainActivity.openTetherSettings(this.activity);
        } else {
            // show ad, then open the settings (marking as provisioned on first use).
            this.activity.showAdThenRun(isProvisioned ? new TetherSettingsAction(this) : new MarkProvisionedAction(this));
        }
    }
}
