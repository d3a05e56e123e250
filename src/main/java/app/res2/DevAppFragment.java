/*
 * Fills the inherited list with a DevAppAdapter built from the activity and the platform code.
 */
package app.res2;

import app.list.DevAppAdapter;

public class DevAppFragment extends AppListFragment {
    @Override
    public void initAdapter(int platform) {
        recyclerView.setAdapter(new DevAppAdapter(getActivity(), platform));
    }
}
