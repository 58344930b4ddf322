// Stand-in for kotlinx.coroutines' Dispatchers.IO (renamed: IoScheduler): the real one.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends BaseDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
