// Stand-in for the ads SDK's initialisation status.
package c.e.b.b.e.a;

public final class kp2 {
    public final jp2 manager;

    public kp2(jp2 manager) {
        this.manager = manager;
    }
}
