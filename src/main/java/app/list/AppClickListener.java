/*
 * Row click handler that captures the adapter and one AppInfo, then delegates to the static
 * openStorePage. That method picks a store from the integer platform and tries the store's app URI
 * first. If starting that activity throws, it opens the store's web page instead. Samsung and Play
 * Store pages use packageName; One Store uses oneStoreProductId, which stays null unless the
 * builder set it.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the clicked app's page in the store chosen by the adapter's platform.
 */
public class AppClickListener implements View.OnClickListener {

    public final AppListAdapter adapter;
    public final AppInfo app;
    public AppClickListener(AppListAdapter adapter, AppInfo app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // Context and platform are read from the adapter at click time. The context is the
        // adapter's activity, so startActivity needs no new-task flag.
        openStorePage(adapter.context, adapter.platform, app.packageName, app.oneStoreProductId);
    }

    /**
     * Opens the store page of packageName, or of oneStoreProductId on One Store.
     */
    public static void openStorePage(Context context, int platform, String packageName, String oneStoreProductId) {
        // platform 1, 3 and 4 select a store. Any other value, such as 2, makes a click do
        // nothing.
        boolean isPlayStore = platform == 1;
        boolean isOneStore = platform == 3;
        boolean isSamsungStore = platform == 4;
        if (isSamsungStore) {
            // When no installed app handles the scheme, startActivity throws and the catch opens
            // the web URL. An exception from that second call propagates.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("samsungapps://ProductDetail/" + packageName)));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + packageName)));
            }
        } else if (isOneStore) {
            try {
                // A null oneStoreProductId is concatenated as the text null in both URIs.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("onestore://common/product/" + oneStoreProductId)));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.onestore.co.kr/mobilepoc/apps/appsDetail.omp?prodId=" + oneStoreProductId)));
            }
        } else if (isPlayStore) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
