// Stand-in for a renamed event type that CloseGuard dispatches (no members the callers use), renamed: GuardEvent.
package unnamed;

public interface GuardEvent {
}
