// Stand-in for the text field's clipboard menu blocks (kind 1 cut, 2 copy, 3 paste), launched in a coroutine,
// renamed: ClipboardActionBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardActionBlock implements Function2<Object, Object, Object> {
    public final TextFieldSelectionManager manager;
    public final byte kind;

    public ClipboardActionBlock(TextFieldSelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.cut();
        } else if (kind == 2) {
            manager.copy(true);
        } else {
            manager.paste();
        }
        return Unit.INSTANCE;
    }
}
