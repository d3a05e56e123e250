package app.list;

import android.content.Context;

import b.l.d.b0;
import b.l.d.g0;

import app.R;

/**
 * Pager for the three app-category tabs.
 */
public class TabPagerAdapter extends g0 {

    public final Context context;
    public final int tabCount;
    /**
     * Titles are in tab order: general, dev, game. This follows the AppCategory order.
     */
    public static final int[] tabTitles = {R.string.tab_general_apps, R.string.tab_dev_apps, R.string.tab_game_apps};

    public TabPagerAdapter(Context context, b0 fragmentManager, int tabCount) {
        super(fragmentManager);
        this.context = context;
        this.tabCount = tabCount;
    }
}
