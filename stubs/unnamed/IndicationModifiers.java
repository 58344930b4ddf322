// Stand-in for Compose foundation's Modifier.indication, renamed: IndicationModifiers.indication (adds an element holding the source and the indication).
package unnamed;

public final class IndicationModifiers {
    public static Modifiers indication(Modifier modifier, Object interactionSource, Object indication) {
        return (Modifiers) modifier.then(new Element(interactionSource, indication));
    }

    /** The indication drawn for the interactions of a source. */
    public static final class Element implements al2 {
        public final Object interactionSource;
        public final Object indication;

        Element(Object interactionSource, Object indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
