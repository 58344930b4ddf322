/*
 * Its static block runs two helper calls once, on class initialization.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        ca6.c(4284900966L);
        ShapeModifiers.defaultRoundedShape(3);
    }
}
