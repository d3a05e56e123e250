// Stand-in for the ads SDK's task that would tell a listener that set-up is complete; the
// listener type here has nothing to be told, so it does nothing.
package c.e.b.b.e.a;

import c.e.b.b.a.w.c_2;

public final class lp2 implements Runnable {
    public final jp2 manager;
    public final c_2 listener;

    public lp2(jp2 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {}
}
