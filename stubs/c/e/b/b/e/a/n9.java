// Stand-in for the ads SDK's adapter registry.
package c.e.b.b.e.a;

import android.content.Context;

public final class n9 {
    public static n9 b;

    public void a(Context context, String appId) {}
}
