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

    /** A boxed Dp (renamed: d01 with P its value), as ZoomSuspendLambda reads an animated elevation. */
    public float P;

    public d01(float value) {
        this.P = value;
    }

    /** Dp's equals-impl0. */
    public static boolean b(float first, float second) {
        return compare(first, second);
    }
}
