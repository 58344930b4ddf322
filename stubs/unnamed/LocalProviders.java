// Stand-in for Compose's CompositionLocalProvider with one or several values, renamed: LocalProviders (hands on to
// CompositionProviders, one provider inside the other).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionProviders.provide(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provideFrom(values, 0, content, composer, changed);
    }

    private static void provideFrom(ProvidedValue[] values, int index, Function2 content, Composer composer, int changed) {
        if (index == values.length) {
            content.invoke(composer, changed);
            return;
        }
        CompositionProviders.provide(values[index], (c, ch) -> {
            provideFrom(values, index + 1, content, (Composer) c, (Integer) ch);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
