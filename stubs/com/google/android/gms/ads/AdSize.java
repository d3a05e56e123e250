// Stand-in for the ads SDK's ad size: a width and height in dp and their text.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;
    public final String c_3;

    /**
     * Takes any numbers, unlike the SDK, which rejects invalid widths or heights with
     * IllegalArgumentException.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.c_3 = width + "x" + height;
    }

    /** A banner as wide as the given width in dp, at the standard banner height. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdSize && ((AdSize) obj).width == width && ((AdSize) obj).height == height;
    }

    @Override
    public int hashCode() {
        return c_3.hashCode();
    }
}
