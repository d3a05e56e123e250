/*
 * Three list categories. TabPagerAdapter maps tab positions to them by ordinal, so the order of
 * the constants sets the tab order.
 */
package app.list;

public enum AppCategory {
    GeneralApp,
    DevApp,
    GameApp
}
