// Stand-in for Compose's ProvidableCompositionLocal, renamed: e31 (a is provides).
package unnamed;

import kotlin.jvm.functions.Function0;

public class e31 extends CompositionLocal {
    public e31(Function0 defaultValue) {
        super(defaultValue);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
