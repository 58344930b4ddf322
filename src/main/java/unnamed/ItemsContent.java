/*
 * Draws, when the composer does not skip, one secondary button per error and then a back button;
 * each error button hands its own error object to onFix, and the last button calls onClick.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** The validation summary's panel: each problem as a button that hands it to onFix, then the back button. */
public final class ItemsContent implements ComposableFunction {
    public final AppLanguage language;
    public final List errors;
    public final unnamed.click.Callback onClick;
    public final PhoneFormatter formatter;
    public final ValueHandler onFix;

    public ItemsContent(AppLanguage language, List errors, unnamed.click.Callback onClick, PhoneFormatter formatter,
            ValueHandler onFix) {
        this.language = language;
        this.errors = errors;
        this.onClick = onClick;
        this.formatter = formatter;
        this.onFix = onFix;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute receives flags & 1 and whether flags & 17 differs from 16: flags 16 gives
        // false, while 0 or 17 give true. When it refuses, the whole group is skipped.
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object error : errors) {
                // Each error must be a LocalizedText; its text in the driver's language is
                // prefixed with a cross mark.
                String text = "\u2717 " + ((LocalizedText) error).localize(language);
                Buttons.secondaryButton(() -> onFix.invoke(error), null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(-1, new TextLambda(text, (byte) 4), impl), impl, 805306368, 510);
            }
            Buttons.secondaryButton(onClick, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-2, new LabelLambda(language, (byte) 2), impl), impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
