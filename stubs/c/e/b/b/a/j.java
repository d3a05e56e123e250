// Stand-in for the ads SDK's interstitial ad: a load is ready (or fails) at once, and a show closes
// at once, reporting the close to the listener. No ad is fetched or drawn.
package c.e.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import c.e.b.b.e.a.fp2;

public final class j {
    public final fp2 a = new fp2();
    public String adUnitId;
    public c_2 listener;
    public int shown;
    /** The error code that loads fail with, as on a device with no network; 0 lets them load. */
    public int loadError;
    boolean loaded;

    public j(Context context) {}

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Loads an ad for the request, or tells the listener that the load failed. */
    public void b(AdRequest request) {
        if (loadError != 0) {
            if (listener != null) listener.m(loadError);
            return;
        }
        loaded = true;
    }

    /** Sets the listener told of the close. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad once; it is closed at once. */
    public void f() {
        if (!loaded) return;
        loaded = false;
        shown++;
        if (listener != null) listener.j();
    }
}
