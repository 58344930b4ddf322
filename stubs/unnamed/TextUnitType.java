// Stand-in for Compose's TextUnitType (the unit bits of a packed TextUnit), renamed: TextUnitType.
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean rawEquals(long left, long right) {
        return left == right;
    }
}
