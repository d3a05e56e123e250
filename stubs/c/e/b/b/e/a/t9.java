// Stand-in for the ads SDK's adapter creator.
package c.e.b.b.e.a;

public final class t9 {}
