// Stand-in for Compose UI's Dp equality helper (equals-impl0), renamed: DpValues; hands on to Dp.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean isEqual(float first, float second) {
        return Dp.isEqual(first, second);
    }
}
