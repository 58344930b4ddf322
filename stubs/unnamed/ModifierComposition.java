// Stand-in for Compose UI's Modifier.composed and Modifier.materialize as some Surface lambdas call them, renamed:
// ModifierComposition (composed keeps the factory on the chain; materialize replaces it with what it makes).
package unnamed;

public final class ModifierComposition {
    private ModifierComposition() {
    }

    public static Modifiers composed(Modifiers modifier, DeferredClickable factory) {
        return modifier.then(new Composed(factory));
    }

    public static Modifiers materialize(Composer composer, Modifiers modifier) {
        return (Modifiers) ModifierMaterializer.materialize((ComposerImpl) composer, modifier);
    }

    /** A composed element: the factory it materializes into a clickable. */
    public static final class Composed implements al2 {
        public final DeferredClickable factory;

        Composed(DeferredClickable factory) {
            this.factory = factory;
        }
    }
}
