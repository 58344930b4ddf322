// Stand-in for a Compose CompositionLocal under another name, renamed: LocalKey (some bodies read it and ignore it, others consume it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey() {
        super(() -> null);
    }

    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
