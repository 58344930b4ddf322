// Stand-in for Compose's CompositionLocalProvider(value, content), renamed: ContainerUtils.provide (hands on to CompositionProviders).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerUtils {
    public static void provide(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        CompositionProviders.provide(provided, content, composer, changed);
    }
}
