/*
 * Stand-in for Compose's CompositionLocalProvider: composes content with the local set to the value.
 * The stand-in does not track who consumed a local, so content is told to run again (changed 0)
 * whenever the provided value differs from the last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionProviders {
    public static void provide(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProvider(provided.local, provided.value);
        Object last = impl.rememberedValue();
        boolean same = last != EmptyValue.INSTANCE && java.util.Objects.equals(last, provided.value);
        if (!same) {
            impl.updateRememberedValue(provided.value);
        }
        content.invoke(impl, same ? (changed >> 3) & 0xE : 0);
        impl.endGroup();
    }
}
