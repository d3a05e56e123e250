/*
 * Gives the dialog style id that QuitDialog's constructor can take.
 */
package app.quitdialog;

import com.gardadex.tetheringsettingsshortcut.R;

/**
 * Style ids of the quit dialog.
 */
public abstract class QuitDialogStyles {
    public static final int AdmobDialog = R.style.AdmobDialog;
}
