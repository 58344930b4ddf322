// Stand-in for the owner of a renamed suspend function (resume): declares the function its continuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SessionOwner {
    Object resume(Object state, Continuation<?> continuation);

    /** The context the owner's session runs in (UseCaseSession.getStatus reads it on every call). */
    SlotRef status();
}
