/*
 * Shows the held label text through the UI composer when shouldExecute accepts the changed flags,
 * and skips to the group's end otherwise.
 */
package unnamed;

import kotlin.Unit;

/** A text field's label: its text. */
public final class LabelText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int flags = (Integer) changed;
        // The low bit of flags is passed along with whether the low two bits differ from 2, so
        // flags 2 makes the second argument false.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
