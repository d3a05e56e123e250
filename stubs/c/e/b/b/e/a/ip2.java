// Stand-in for the ads SDK's initialisation-status listener.
package c.e.b.b.e.a;

public final class ip2 {
    public final jp2 manager;

    public ip2(jp2 manager, Object unused) {
        this.manager = manager;
    }
}
