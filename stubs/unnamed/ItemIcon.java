// Stand-in for the icon lambda of a text context menu item (its icon resource drawn as an image), renamed: ItemIcon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemIcon implements Function2<Object, Object, Object> {
    public final TextMenuItem item;
    public final byte kind;

    public ItemIcon(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new DrawableHolder(Modifier.Companion).draw(null, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
