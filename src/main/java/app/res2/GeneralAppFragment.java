/*
 * Fills the inherited list with a GeneralAppAdapter built from the host activity and the platform
 * code.
 */
package app.res2;

import app.list.GeneralAppAdapter;

/**
 * The general Android apps.
 */
public class GeneralAppFragment extends AppListFragment {
    @Override
    public void initAdapter(int platform) {
        recyclerView.setAdapter(new GeneralAppAdapter(getActivity(), platform));
    }
}
