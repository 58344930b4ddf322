// Stand-in for kotlinx.coroutines' Deferred, renamed: PendingHandle (extends the real one).
package unnamed;

import kotlinx.coroutines.Deferred;

public interface PendingHandle extends Deferred {
}
