/*
 * Runs after an ad closes on the first tether-button press. It opens the tethering settings, then
 * stores the provisioned flag that TetherButtonListener reads to pick its flow on later presses.
 */
package app.mainactions;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardadex.tetheringsettingsshortcut.MainActivity;

import ad.callback.OnAdClosedListener;

public class MarkProvisionedAction implements OnAdClosedListener {
    public final TetherButtonListener listener;

    public MarkProvisionedAction(TetherButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClosed() {
        // open the tether settings
        MainActivity.openTetherSettings(this.listener.activity);
        // mark the feature as provisioned
        Context context = this.listener.activity.getApplicationContext();
        // The file name and the key below must match the ones TetherButtonListener reads, or each
        // press keeps taking the first-use path.
        SharedPreferences pref = context.getSharedPreferences("PREF_APP_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("pref_provisioned", true);
        editor.commit();
    }
}
