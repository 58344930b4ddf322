// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract, renamed: CallbackEntry.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback is a Kotlin Function1, where androidx holds an ActivityResultCallback.
 */
public final class CallbackEntry {
    public final Function1 callback;
    public final ResultContract contract;

    public CallbackEntry(Function1 callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
