package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ShiftScreens' composable lambdas that capture nothing: the label of the load check's "Add" button. */
public final class ShiftScreenSingletons {
    public static final Function3 addCodeContent = new ComposableLambdaImpl(-1193460702, false, (Function3) (scope, composer, changed) -> {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            Texts.text("+", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ShiftScreenSingletons() {
    }
}
