// Stand-in for Compose UI's Modifier companion as the switch names it, renamed: EmptyModifier.INSTANCE (then gives the other).
package unnamed;

public final class EmptyModifier implements Modifiers {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifiers then(Modifier other) {
        return other instanceof Modifiers ? (Modifiers) other : Modifiers.super.then(other);
    }
}
