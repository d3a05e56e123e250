/*
 * Caches the icon and name views of an inflated app_list_item row, so that binding does not search
 * the view tree again.
 */
package app.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

public class AppViewHolder extends RecyclerView.ViewHolder {

    public View itemView;
    public ImageView iconView;
    public TextView nameView;

    public AppViewHolder(View v) {
        super(v);
        itemView = v;
        iconView = v.findViewById(R.id.iv_app_icon);
        nameView = v.findViewById(R.id.tv_app_name);
    }
}
