// Stand-in for the ads SDK's request configuration parcel.
package c.e.b.b.e.a;

public final class i {
    public final int a;
    public final int b;

    public i(jp2.RequestConfiguration configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
    }
}
