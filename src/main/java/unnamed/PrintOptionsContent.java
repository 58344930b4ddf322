package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The printer panel's static composable slots that PrinterConstants holds (kinds 2, 3 and 4). Their
 * content is drawn by the printer panel (PrinterUiKt, not yet in the build); here the slot only
 * keeps its group.
 */
public final class PrintOptionsContent implements Function2 {
    public final byte kind;

    public PrintOptionsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
