// Stand-in for Compose foundation's textFieldMinSize(style), renamed: ModifierFactory.of (the stand-in measures no
// text, so the modifier is handed back as it is).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifiers of(Modifiers modifier) {
        return modifier;
    }
}
