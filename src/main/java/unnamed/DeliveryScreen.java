/*
 * Static drawing helpers that take the caller's composer explicitly, so they must run inside a
 * composition. Each wraps one Material call: a remembered state slot, an optional body-medium
 * text, a full-width labelled text field and a full-width button. The callers supply group keys
 * for the labels and lines.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Small pieces the added routes draw with: a remembered state, a text line, a text field and a button. */
public final class DeliveryScreen {
    private DeliveryScreen() {
    }

    /**
     * Must be called at the same point of every composition. The first pass finds the empty
     * marker, creates the state from initial and stores it; later passes return that same state
     * and ignore initial. A slot holding anything else fails the cast.
     */
    static MutableState remember(ComposerImpl impl, Object initial) {
        Object slot = impl.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            impl.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    static void line(ComposerImpl impl, int key, String text) {
        // The group key depends on whether there is text, so key 3 gives 6 when hidden and 7 when
        // shown. Distinct keys never share a group.
        impl.startReplaceGroup(text == null ? key * 2 : key * 2 + 1);
        if (text != null) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyMedium, impl, 0,
                    131070);
        }
        impl.endReplaceGroup();
    }

    static void field(ComposerImpl impl, int key, String label, String value, Function1 onValueChange) {
        TextFields.textField(value, onValueChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(key, (Function2) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), null, null, null, true, 0, 0, null, null, impl, 0, 0, 0);
    }

    static void button(ComposerImpl impl, int key, String label, Function0 onClick) {
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                ComposableLambdas.remember(key, (Function3) (row, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
    }
}
