/*
 * Holds what the quit dialog's two buttons need. Review opens the store page for this app's own
 * package on the given platform, using the given product id, and quit finishes the given activity.
 */
package app.quitdialog;

import android.app.Activity;
import android.content.Context;

import app.list.AppClickListener;

/**
 * The quit dialog's buttons: review opens this app's page in the platform's store, quit finishes
 * the activity.
 */
public class QuitDialogActions {
    public final boolean flag;
    public final Context context;
    public final int platform;
    public final String oneStoreProductId;
    public final Activity activity;

    public QuitDialogActions(boolean flag, Context context, int platform, String oneStoreProductId, Activity activity) {
        this.flag = flag;
        this.context = context;
        this.platform = platform;
        this.oneStoreProductId = oneStoreProductId;
        this.activity = activity;
    }

    public void review() {
        // The package name is read from the context, so the page opened is always this app's own.
        AppClickListener.openStorePage(context, platform, context.getPackageName(), oneStoreProductId);
    }

    public void quit() {
        activity.finish();
    }
}
