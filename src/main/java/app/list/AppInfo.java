/*
 * Immutable app entry copied field by field from an AppInfoBuilder. It orders by rank ascending,
 * then by title; sortOrder takes no part in the comparison.
 */
package app.list;

public class AppInfo implements Comparable<AppInfo> {

    public final String title;
    public final String packageName;
    public final int sortOrder;
    public final AppCategory category;
    public final int rank;

    /**
     * This may be null, and AppListAdapter unboxes it for setImageResource, which throws
     * NullPointerException on null.
     */
    public final Integer iconRes;
    public final String description;
    public final String oneStoreProductId;

    public AppInfo(AppInfoBuilder builder) {
        this.title = builder.title;
        this.packageName = builder.packageName;
        this.sortOrder = builder.sortOrder;
        this.category = builder.category;
        this.rank = builder.rank;
        this.oneStoreProductId = builder.oneStoreProductId;
        this.iconRes = builder.iconRes;
        this.description = builder.description;
    }

    @Override
    public int compareTo(AppInfo another) {
        // For ranks 2 and 5 the difference is -3, so the rank-2 app sorts first.
        int diff = rank - another.rank;
        // Equal ranks fall back to case-sensitive String ordering of titles; a null title throws.
        if (diff == 0) diff = title.compareTo(another.title);
        return diff;
    }
}
