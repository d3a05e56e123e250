/*
 * Exposes the tabbed more-apps layout id within this package.
 */
package app.res2;

/**
 * Layout ids of the more-apps screens.
 */
public abstract class LayoutIds {
    public static final int activity_tabbed_more_app = R.layout.activity_tabbed_more_app;
}
