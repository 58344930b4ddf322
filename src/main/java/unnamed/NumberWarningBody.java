package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of the number warning's surface: the message and the "Get numbers now" button, which runs onSync.
 */
public final class NumberWarningBody implements Function2 {
    private final boolean empty;
    private final String message;
    private final qh1 onSync;
    private final boolean indonesian;

    public NumberWarningBody(boolean empty, String message, qh1 onSync, boolean indonesian) {
        this.empty = empty;
        this.message = message;
        this.onSync = onSync;
        this.indonesian = indonesian;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyMedium,
                impl, 0, 131070);
        // The button's label is the first commit's CameraActionRenderer variant 13 ("Get numbers now").
        Buttons.button((Function0) onSync, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null,
                null, null, ComposableLambdas.remember(empty ? 1492343095 : 1492343096,
                        (Function3) new CameraActionRenderer((byte) 13, indonesian), impl), impl, 0, 0);
        return Unit.INSTANCE;
    }
}
