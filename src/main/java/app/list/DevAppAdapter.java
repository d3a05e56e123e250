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
        ArrayList<AppInfo> dis = new ArrayList<>();
        // The result is cast to ArrayList<AppInfo>. A fresh list is returned so the superclass can
        // sort it in place.
        for (AppInfo ai : (ArrayList<AppInfo>) AppCatalog.apps(context)) if (ai.category == AppCategory.DevApp) dis.add(ai);
        return dis;
    }
}
