// Stand-in for a text context menu item's onClick (kind 18: the action, then what follows it), renamed: ContextMenuClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuClick implements ClickHandler {
    public final Function0 action;
    public final Function0 after;
    public final byte kind;

    public ContextMenuClick(Object action, Object after, byte kind) {
        this.action = (Function0) action;
        this.after = (Function0) after;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        return Unit.INSTANCE;
    }
}
