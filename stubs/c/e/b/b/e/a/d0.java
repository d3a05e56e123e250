// Stand-in for the ads SDK's flags: one boolean flag, read through bn2.j.f.
package c.e.b.b.e.a;

import android.content.Context;

public final class d0 {
    /** Whether the SDK's initialisation is available; in the stand-in it is. */
    public static final d0 M2 = new d0(true);

    public final boolean value;

    d0(boolean value) {
        this.value = value;
    }

    /** Loads the flags. */
    public static void a(Context context) {}
}
