/*
 * Fills the inherited list with a GameAppAdapter built from the activity and the platform code.
 */
package app.res2;

import app.list.GameAppAdapter;

public class GameAppFragment extends AppListFragment {
    @Override
    public void initAdapter(int platform) {
        recyclerView.setAdapter(new GameAppAdapter(getActivity(), platform));
    }
}
