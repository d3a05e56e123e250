/*
 * Shows a list in a fragment whose whole view is a vertical RecyclerView, and leaves the adapter
 * to a subclass. newInstance picks the subclass from the category and stores platform and category
 * as arguments. onCreate reads platform back, then onCreateView builds the list and passes
 * platform to initAdapter, so recyclerView already exists when the subclass sets its adapter.
 */
package app.res2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AppCategory;

public abstract class AppListFragment extends Fragment {
    public RecyclerView recyclerView;
    public View view;
    public int platform;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // With no arguments at all, platform keeps its default of 0; with arguments that lack
            // the key, it becomes 1.
            platform = bundle.getInt("platform", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // view and recyclerView refer to the same object, the only view this fragment creates.
        view = recyclerView;
        initAdapter(platform);
        return view;
    }

    public static AppListFragment newInstance(int platform, AppCategory type) {
        AppListFragment fragment = null;

        if (type == AppCategory.GeneralApp) {
            fragment = new GeneralAppFragment();
        }

        else if (type == AppCategory.DevApp) {
            fragment = new DevAppFragment();
        }

        else if (type == AppCategory.GameApp) {
            fragment = new GameAppFragment();
        }

        Bundle bundle = new Bundle();
        bundle.putInt("platform", platform);
        bundle.putSerializable("appType", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    public abstract void initAdapter(int platform);
}
