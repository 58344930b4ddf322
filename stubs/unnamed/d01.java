// Stand-in for Compose UI's Dp value-class helpers (equals-impl0, toString-impl), renamed: d01; hands on to Dp.
package unnamed;

public final class d01 {
    private d01() {
    }

    public static boolean compare(float first, float second) {
        return Dp.isEqual(first, second);
    }

    public static String format(float value) {
        return new Dp(value).toString();
    }
}
