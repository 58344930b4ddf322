// Stand-in for Compose UI's Modifier.composed and Modifier.materialize as some Surface lambdas call them, renamed:
// ComposedModifiers (composed keeps the factory on the chain; materialize replaces it with what it makes).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifiers composed(Modifiers modifier, ComposedClickable factory) {
        return modifier.then(new Composed(factory));
    }

    public static Modifiers materialize(Composer composer, Modifiers modifier) {
        return (Modifiers) ModifierMaterializer.materialize((ComposerImpl) composer, modifier);
    }

    /** A composed element: the factory it materializes into a clickable. */
    public static final class Composed implements al2 {
        public final ComposedClickable factory;

        Composed(ComposedClickable factory) {
            this.factory = factory;
        }
    }
}
