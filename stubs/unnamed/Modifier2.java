// Stand-in for Compose's Modifier as some callers name it, renamed: Modifier2 (al2 extends it; background is Modifier.background).
package unnamed;

public interface Modifier2 extends Modifiers {
    @Override
    default Modifier2 then(Modifier other) {
        return (Modifier2) Modifiers.super.then(other);
    }

    /** Modifier.background(color, shape): the colour is kept as a value on the chain. */
    static Modifiers background(Modifier modifier, long color, Object shape) {
        return (Modifiers) modifier.then(new Background(color, shape));
    }

    final class Background implements al2 {
        public final long color;
        public final Object shape;

        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
