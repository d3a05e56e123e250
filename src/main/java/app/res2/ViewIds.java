/*
 * Exposes the ids of the ad container, pager and tab views within this package.
 */
package app.res2;

/**
 * View ids of the more-apps screens.
 */
public abstract class ViewIds {
    public static final int ad_container = R.id.ad_container;
    public static final int view_pager = R.id.view_pager;
    public static final int tabs = R.id.tabs;
}
