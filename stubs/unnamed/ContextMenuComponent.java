// Stand-in for Compose's TextContextMenuComponent (an item, a separator or a classification), renamed: ContextMenuComponent.
package unnamed;

public abstract class ContextMenuComponent {
    public final Object key;

    protected ContextMenuComponent(Object key) {
        this.key = key;
    }
}
