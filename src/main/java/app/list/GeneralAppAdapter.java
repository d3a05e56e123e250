/*
 * Shows only GeneralApp entries. loadApps filters AppCatalog.apps(context) into a new ArrayList,
 * which the base constructor then sorts in place.
 */
package app.list;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GeneralAppAdapter extends AppListAdapter {

    public GeneralAppAdapter(Context context, int platform) {
        super(context, platform);
    }

    @Override
    public List<AppInfo> loadApps() {
        ArrayList<AppInfo> categoryApps = new ArrayList<>();
        for (AppInfo app : AppCatalog.apps(context)) if (app.category == AppCategory.GeneralApp) categoryApps.add(app);
        return categoryApps;
    }
}
