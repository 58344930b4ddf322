// Stand-in for kotlinx.coroutines.JobSupport as a child job and an awaited job see it (renamed: c22): V is its state, J its
// getCancellationException, w its parentCancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface c22 {
    Object V();

    CancellationException J();

    void w(o12 parent);
}
