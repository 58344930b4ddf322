/*
 * Draws one fixed acknowledgement label in the held language's wording as a text element of the
 * composer's current group, or skips that group when the composer says it need not run.
 */
package unnamed;

import kotlin.Unit;

/** A button's label in the app language; kind picks the label (1: the acknowledgement of dispatch's changes). */
public final class LocalizedLabelLambda implements ComposableFunction {
    public final AppLanguage language;
    public final byte kind;

    public LocalizedLabelLambda(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The label is drawn unless shouldExecute refuses; with flags 16 the second argument is
        // false and the first 0, while flags 17 gives true and 1.
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LocalizedText label = new LocalizedText("Got it", "Mengerti");
            TextComponent.text(label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
