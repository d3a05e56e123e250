/*
 * Pager with one AppListFragment per tab. Position i takes its title from tabTitles[i] and its
 * category from AppCategory.values()[i]. Both arrays list general, dev and game apps in the same
 * order.
 */
package app.list;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.R;
import app.res2.AppListFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final Context context;
    public final int platform;
    public static final int[] tabTitles = {R.string.tab_general_apps, R.string.tab_dev_apps, R.string.tab_game_apps};

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, int platform) {
        super(fragmentManager);
        this.context = context;
        this.platform = platform;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives GeneralApp, 1 gives DevApp and 2 gives GameApp. Reordering the enum
        // changes which list each tab shows.
        return AppListFragment.newInstance(platform, AppCategory.values()[position]);
    }

    @Override
    public int getCount() {
        // The tab count comes from the titles, so a category without a title gets no tab.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title id is resolved through the stored context at each call.
        return context.getString(tabTitles[position]);
    }
}
