// Stand-in for Compose's Modifier.background(color, shape), renamed: BackgroundModifiers (hands on to Modifier2.background).
package unnamed;

public final class BackgroundModifiers {
    public static Modifiers background(Modifier modifier, long color, Object shape) {
        return Modifier2.background(modifier, color, shape);
    }
}
