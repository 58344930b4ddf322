// Stand-in for kotlinx.coroutines.sync.Mutex (renamed): the real mutex, made unlocked.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class SyncMutex extends MutexImpl {
    public SyncMutex() {
        super(false);
    }
}
