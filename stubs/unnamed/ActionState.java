// Stand-in for kotlinx.coroutines' BufferedChannel as its cancellation handler sees it, renamed: ActionState (action: its onUndeliveredElement).
package unnamed;

public final class ActionState {
    public final Object action;

    public ActionState(Object action) {
        this.action = action;
    }
}
