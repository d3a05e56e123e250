/*
 * Base RecyclerView adapter for one category of apps. The constructor asks the subclass for its
 * apps, sorts them with AppInfo's rank-then-title order, and keeps the list. Each row inflates
 * app_list_item, shows the title and icon, and gets a new AppClickListener that opens the app's
 * page in the store chosen by platform.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import java.util.Collections;
import java.util.List;

public abstract class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final AppCompatActivity activity;
    public final LayoutInflater inflater;
    public final int platform;
    public final List<AppInfo> apps;

    public AppListAdapter(Context context, int platform) {
        this.context = context;
        // The context must be an instance of AppCompatActivity, or this cast throws.
        this.activity = (AppCompatActivity) this.context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.platform = platform;

        // loadApps runs during superclass construction, before any subclass field initializers.
        // Overrides may rely only on fields set above, such as context.
        this.apps = loadApps();
        // The list is sorted in place, so loadApps must return a mutable list; an unmodifiable one
        // throws UnsupportedOperationException.
        Collections.sort(this.apps);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(inflater.inflate(R.layout.app_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder row = (AppViewHolder) holder;
        AppInfo app = apps.get(position);
        row.nameView.setText(app.title);
        // The Integer is unboxed here, so an app without iconRes throws NullPointerException.
        row.iconView.setImageResource(app.iconRes);
        // A new listener is attached on each bind, so a recycled row always opens its current app.
        row.itemView.setOnClickListener(new AppClickListener(this, app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public abstract List<AppInfo> loadApps();
}
