// Stand-in for the ads SDK's ad metadata listener.
package c.e.b.b.a.b0;

public abstract class a_2 {
    /** The ad's metadata changed. */
    public abstract void L();
}
