// Stand-in for the text field's context-menu item actions (kind 0 hides the toolbar after select-all, kind 1 selects
// all, kind 2 asks for autofill), renamed: ManagerAction.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManagerAction implements Function0<Object> {
    public final TextFieldSelectionManager manager;
    public final byte kind;

    public ManagerAction(TextFieldSelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.hideSelectionToolbar();
        } else if (kind == 1) {
            manager.selectAll();
        } else {
            manager.autofill();
        }
        return Unit.INSTANCE;
    }
}
