// Stand-in for the ads SDK's ad listener.
package c.e.b.b.a;

public abstract class c_2 {
    /** The ad was closed. */
    public void j() {}

    /** The ad failed to load with the given error code. */
    public void m(int errorCode) {}
}
