// Stand-in for the key a registration goes under in the shared registry kg3, renamed: hy0.a() gives the one shared key.
package unnamed;

public final class hy0 {
    private static final hy0 KEY = new hy0();

    private hy0() {}

    public static hy0 a() {
        return KEY;
    }
}
