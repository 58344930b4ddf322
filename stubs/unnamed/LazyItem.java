// Stand-in for Compose's LazyItemScope as a list item's body receives it, renamed: LazyItem (it carries the colour of the item's stripe).
package unnamed;

public final class LazyItem {
    public final long color;

    public LazyItem(long color) {
        this.color = color;
    }
}
