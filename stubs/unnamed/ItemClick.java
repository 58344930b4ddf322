// Stand-in for a dropdown entry's onClick for a text context menu item (kind 23: the item's click, then the menu
// closes), renamed: ItemClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClick implements ClickHandler {
    public final TextMenuItem item;
    public final ContextMenuSession session;
    public final byte kind;

    public ItemClick(TextMenuItem item, ContextMenuSession session, byte kind) {
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function0) item.onClick).invoke();
        session.close();
        return Unit.INSTANCE;
    }
}
