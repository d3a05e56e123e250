/*
 * Gives the string resource ids for the quit dialog's review and quit button texts.
 */
package app.quitdialog;

import com.gardadex.tetheringsettingsshortcut.R;

/**
 * String ids of the quit dialog's buttons.
 */
public abstract class QuitDialogStrings {
    public static final int review = R.string.quit_dialog_review;
    public static final int quit = R.string.quit_dialog_quit;
}
