// Stand-in for kotlinx.coroutines' CompletableDeferred, renamed: Completer (extends the real interface).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public interface Completer extends CompletableDeferred {
    default boolean complete() {
        return complete(Unit.INSTANCE);
    }
}
