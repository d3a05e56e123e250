// Stand-in for the ads SDK's initialisation listener.
package c.e.b.b.a.w;

public interface c_2 {}
