// Stand-in for the ads SDK's main-thread handler.
package c.e.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public final class ai {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
