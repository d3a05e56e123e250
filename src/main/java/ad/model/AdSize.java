package ad.model;

/**
 * Wraps the ads SDK's AdSize. Equality and hash both come from the wrapped value.
 */
@Deprecated
public final class AdSize {
    public final com.google.android.gms.ads.AdSize adSize;
    /**
     * Each constant wraps its own new instance.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);


    public AdSize(int width, int height) {
        this(new com.google.android.gms.ads.AdSize(width, height));
    }

    public AdSize(com.google.android.gms.ads.AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Two AdSize objects are equal exactly when their wrapped values are equal, which keeps
     * hashCode consistent.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) obj;
        return this.adSize.equals(other.adSize);
    }

    public final int hashCode() {
        return this.adSize.hashCode();
    }

    public final String toString() {
        // The text comes from the wrapped value's c_3 field.
        return this.adSize.c_3;
    }
}
