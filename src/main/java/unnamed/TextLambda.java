/*
 * Draws a button's label with one Texts.text call, using the stored text and default styling, or
 * skips the group when the composer says nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** A button's content: its text. */
public final class TextLambda implements ComposableFunction {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear: flags 16 fails
        // the test, while flags 17 and 0 pass it.
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
