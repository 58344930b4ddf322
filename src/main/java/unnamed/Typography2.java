/*
 * Holds a shared instance and exposes TextStyleDefault.INSTANCE as DEFAULT.
 */
package unnamed;

public final class Typography2 {
    public static final Typography2 INSTANCE = new Typography2();

    public static final TextStyleDefault DEFAULT = TextStyleDefault.INSTANCE;
}
