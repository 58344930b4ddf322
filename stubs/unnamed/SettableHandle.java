// Stand-in for kotlinx.coroutines' CompletableDeferred, renamed: SettableHandle (extends the real one).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface SettableHandle extends PendingHandle, CompletableDeferred {
}
