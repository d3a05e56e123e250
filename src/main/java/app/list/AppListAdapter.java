package app.list;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import b.b.k.n;

import java.util.Collections;
import java.util.List;

/**
 * Base for the category lists. The constructor loads the apps and sorts them once.
 */
public abstract class AppListAdapter extends RecyclerView.d_2<RecyclerView.y> {

    public final Context context;
    public final n activity;
    public final LayoutInflater inflater;
    public final int layoutId;
    public final List<AppInfo> apps;

    public AppListAdapter(Context context, int layoutId) {
        this.context = context;
        this.context.getResources();
        // The context must be an instance of n, or this cast throws.
        this.activity = (n) this.context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutId = layoutId;

        // This runs from the superclass constructor, before subclass fields are set. Overrides may
        // rely only on context and the other fields assigned above.
        this.apps = loadApps();
        // Sorting needs a modifiable list and uses AppInfo.compareTo: by rank, then by title.
        Collections.sort(this.apps);
    }

    @Override
    public int a() {
        return apps.size();
    }

    public abstract List<AppInfo> loadApps();
}
