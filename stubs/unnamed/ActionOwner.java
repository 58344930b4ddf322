// Stand-in for the owner of a scheduled action that ActionRunnable finishes or cancels, renamed: ActionOwner.
package unnamed;

import java.util.concurrent.Future;

public abstract class ActionOwner {
    public Future future;

    public abstract void finish();
}
