// Stand-in for the owner of a renamed suspend database call (Room's coroutine connection), renamed: Coroutine: the database it wraps and the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Coroutine {
    public SqlDatabase database;

    public abstract Object execute(String sql, Action2 action, Continuation<?> continuation);

    /** The same call as DispatchingWrapper names it. */
    public Object run(String sql, Action2 action, Continuation<?> continuation) {
        return execute(sql, action, continuation);
    }
}
