/*
 * Stand-in for Compose's SaveableStateHolder (rememberSaveableStateHolder): provide composes the
 * content under its key, so each key keeps its own slots. Nothing is saved across process death
 * here; the registry is only kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveableHolder {
    public static final Object Companion = new Object();
    /** The holder's saver; rememberSaveable keeps the holder in composition only. */
    public static final Object SAVER = new Object();
    public SaveableRegistry registry;

    public void provide(Object key, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startMovableGroup(-8, key);
        content.invoke(impl, 0);
        impl.endMovableGroup();
    }
}
