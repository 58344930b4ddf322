// Stand-in for kotlin.coroutines.CoroutineContext as the undelivered-element report names it, renamed: ExecutionContext.
package unnamed;

public interface ExecutionContext extends SlotRef {
}
