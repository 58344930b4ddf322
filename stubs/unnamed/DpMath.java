// Stand-in for Compose UI's Dp value-class helpers (compareTo-impl, equals-impl0, toString-impl), renamed: DpMath; hands on to Dp.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean equal(float first, float second) {
        return Dp.isEqual(first, second);
    }

    public static String format(float value) {
        return new Dp(value).toString();
    }
}
