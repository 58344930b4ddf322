// Stand-in for Compose foundation's text context menu provider state (its current data), renamed: TextContextMenuHolder.
package unnamed;

public final class TextContextMenuHolder {
    private final MutableState data = StateFactory.mutableStateOf(null);

    public TextContextMenuData data() {
        return (TextContextMenuData) data.getValue();
    }

    public void show(TextContextMenuData menu) {
        data.setValue(menu);
    }
}
