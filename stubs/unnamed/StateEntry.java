// Stand-in for a value provider registered with Compose's SaveableStateRegistry (a Function0), renamed: StateEntry.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateEntry {
    public final Function0 provider;

    public StateEntry(Function0 provider) {
        this.provider = provider;
    }
}
