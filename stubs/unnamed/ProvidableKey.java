// Stand-in for Compose's ProvidableCompositionLocal as the renamed host names it, renamed: ProvidableKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableKey extends CompositionLocal {
    public ProvidableKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
