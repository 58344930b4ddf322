// Stand-in for Compose foundation's Modifier.background(color, shape), renamed: Backgrounds (hands on to
// Modifier2.background).
package unnamed;

public final class Backgrounds {
    public static Modifier2 background(Modifier2 modifier, long color, Shapes shape) {
        return (Modifier2) Modifier2.background(modifier, color, shape);
    }
}
