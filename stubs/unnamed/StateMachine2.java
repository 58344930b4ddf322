// Stand-in for the owner of a renamed open suspend function (run) and its static implementation, renamed: StateMachine2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StateMachine2 {
    public abstract Object run(Continuation<?> continuation);

    /** The static body the virtual function hands to (Kotlin's $suspendImpl): it runs the owner's function. */
    public static Object run(StateMachine2 owner, Continuation<?> continuation) {
        return owner.run(continuation);
    }
}
