/*
 * Stand-in for Compose's rememberSaveable: remembers the value init gives, made again when a key
 * changes. The saver is not used (no saved instance state in the stand-in).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] keys, Object saver, Function0 init, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= impl.changed(key);
        }
        Object value = impl.rememberedValue();
        if (keysChanged || value == EmptyValue.INSTANCE) {
            value = init.invoke();
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
