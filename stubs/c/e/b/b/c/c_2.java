// Stand-in for the ads SDK's object wrapper, which hands an object across its remote calls.
package c.e.b.b.c;

public final class c_2 {
    public final Object object;

    public c_2(Object object) {
        this.object = object;
    }
}
