package app.list;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows only the apps whose category is DevApp.
 */
public class DevAppAdapter extends AppListAdapter {

    public DevAppAdapter(Context context, int platform) {
        super(context, platform);
    }

    @Override
    public List<AppInfo> loadApps() {
        ArrayList<AppInfo> categoryApps = new ArrayList<>();
        // A fresh list is returned so the superclass can sort it in place.
        for (AppInfo app : AppCatalog.apps(context)) if (app.category == AppCategory.DevApp) categoryApps.add(app);
        return categoryApps;
    }
}
