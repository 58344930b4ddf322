// Stand-in for Compose's CompositionLocalProvider(vararg values, content), renamed: za6 (b runs the content with every
// value provided).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class za6 {
    public static void b(ne3[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        for (ne3 value : values) {
            ProvidedValue provided = (ProvidedValue) value;
            impl.startProvider(provided.local, provided.value);
        }
        content.invoke(impl, 0);
        for (int i = 0; i < values.length; i++) {
            impl.endGroup();
        }
    }
}
