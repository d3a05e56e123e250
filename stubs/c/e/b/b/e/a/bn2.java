// Stand-in for the ads SDK's client holder: only the flag reader.
package c.e.b.b.e.a;

public final class bn2 {
    public static final bn2 j = new bn2();

    public final Flags f = new Flags();

    public static final class Flags {
        public boolean a(d0 flag) {
            return flag.value;
        }
    }
}
