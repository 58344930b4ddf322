/*
 * Stand-in for Compose's modifier elements: the chain and the elements the renderer reads.
 */
package unnamed;

public final class Modifiers {
    static final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Padding in dp on every side. */
    public static final class PaddingElement implements Modifier {
        public final float all;

        PaddingElement(float all) {
            this.all = all;
        }
    }

    /** The padding in dp that a modifier chain gives, summed over its padding elements. */
    public static float paddingOf(Modifier modifier) {
        if (modifier instanceof Chain) {
            return paddingOf(((Chain) modifier).outer) + paddingOf(((Chain) modifier).inner);
        }
        return modifier instanceof PaddingElement ? ((PaddingElement) modifier).all : 0f;
    }
}
