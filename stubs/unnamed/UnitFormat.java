// Stand-in for kotlinx.datetime.DateTimeUnit.formatToString, renamed: "UNIT" for one, else "N-UNIT".
package unnamed;

public final class UnitFormat {
    private UnitFormat() {}

    public static String format(int value, String unit) {
        return value == 1 ? unit : value + "-" + unit;
    }
}
