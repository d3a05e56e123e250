/*
 * Holds the required AppInfo fields, set through the constructor, plus three optional public
 * fields. Callers assign the optional fields before passing the builder to new AppInfo; any left
 * unset stay null.
 */
package app.list;

public class AppInfoBuilder {

    public final String title;
    public final String packageName;
    public final int sortOrder;
    public final AppCategory category;
    public final int rank;
    public String oneStoreProductId = null;
    public Integer iconRes = null;
    public String description = null;

    public AppInfoBuilder(String title, String packageName, int sortOrder, AppCategory category, int rank) {
        this.title = title;
        this.packageName = packageName;
        this.sortOrder = sortOrder;
        this.category = category;
        this.rank = rank;
    }
}
