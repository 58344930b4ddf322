// Stand-in for Compose's rememberSaveable, renamed: az5 (d with a saver, e without): the init's value, remembered
// until the inputs change.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class az5 {
    private az5() {
    }

    public static Object e(Object[] inputs, Function0 init, Composer composer) {
        return d(inputs, null, init, composer, 0);
    }

    public static no2 d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object keys = impl.rememberedValue();
        boolean changedInputs = !(keys instanceof Object[]) || !Arrays.equals((Object[]) keys, inputs);
        if (changedInputs) {
            impl.updateRememberedValue(inputs.clone());
        }
        Object value = impl.rememberedValue();
        if (changedInputs || value == EmptyValue.INSTANCE) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        return (no2) value;
    }
}
