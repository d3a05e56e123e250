// Stand-in for the ads SDK's app event listener.
package c.e.b.b.a.b0;

public interface b_2 {}
