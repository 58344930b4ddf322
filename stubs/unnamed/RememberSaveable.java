// Stand-in for Compose's rememberSaveable(inputs, stateSaver, init), renamed: RememberSaveable (the value is remembered
// for the inputs; with no saved-state registry on the host nothing is saved, so the saver is kept unused).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    public static MutableState rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-7);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= impl.changed(input);
        }
        Object value = impl.rememberedValue();
        if (invalid || value == EmptyValue.INSTANCE) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        impl.endReplaceGroup();
        return (MutableState) value;
    }
}
