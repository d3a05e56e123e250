package app.mainactions;

import com.gardadex.tetheringsettingsshortcut.MainActivity;

import ad.callback.OnAdClosedListener;

/**
 * This class is to launch the tethering settings after being closed an interstitial ad.
 */
public class TetherSettingsAction implements OnAdClosedListener {
    public final TetherButtonListener listener;

    public TetherSettingsAction(TetherButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves pref_provisioned untouched; MarkProvisionedAction is the path that sets it.
     */
    @Override
    public void onAdClosed() {
        MainActivity.openTetherSettings(this.listener.activity);
    }
}
