// Stand-in for Compose UI's Dp equality helper (equals-impl0), renamed: DpValues; hands on to Dp.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqual(float first, float second) {
        return Dp.isEqual(first, second);
    }

    /** Dp equality of the raw values (Float.equals: NaN equals NaN, 0 and -0 differ). */
    public static boolean rawEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
