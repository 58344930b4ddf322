// Stand-in for Compose's MutatorMutex (a new mutation cancels the one running), renamed: MutationLock.
package unnamed;

public final class MutationLock {
    /** The job of the mutation running now, or null. */
    public kotlinx.coroutines.Job current;
}
