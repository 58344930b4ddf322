// Stand-in for Compose UI's Modifier.clip, renamed: ClipModifiers (the shape is kept as a value on the chain).
package unnamed;

public final class ClipModifiers {
    public static Modifier2 clip(Modifier2 modifier, Shapes shape) {
        return modifier.then(new ShapeModifierElement(shape));
    }
}
