// Stand-in for Compose UI's ModifierNodeElement, renamed: ModifierNodeElement (a modifier that creates its node and updates it).
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
