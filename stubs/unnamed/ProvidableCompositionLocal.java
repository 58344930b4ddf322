// Stand-in for Compose's ProvidableCompositionLocal under another caller's name, renamed: ProvidableCompositionLocal
// (the e31 stand-in under its full name).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends e31 {
    public ProvidableCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
