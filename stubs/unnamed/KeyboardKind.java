/*
 * Stand-in for Compose's KeyboardType names.
 */
package unnamed;

public final class KeyboardKind {
    public static final KeyboardKind Companion = new KeyboardKind();
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email",
            "Password", "NumberPassword", "Decimal"};

    public static String describe(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
