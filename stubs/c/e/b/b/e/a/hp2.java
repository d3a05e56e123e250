// Stand-in for the ads SDK's set-up callback.
package c.e.b.b.e.a;

import android.content.Context;

public final class hp2 {
    public final jp2 manager;

    public hp2(jp2 manager, Context context) {
        this.manager = manager;
    }
}
