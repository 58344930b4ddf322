/*
 * Checks config, handler and scope for null through getClass(), then creates a fresh lock object;
 * none of the arguments is kept.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LockHolder
{
    public final Object lock;

    public LockHolder(vl1 config, ql1 handler, em0 scope)
    {
        config.getClass();
        handler.getClass();
        scope.getClass();

        this.lock = new Object();
        new LinkedHashSet();
    }
}
