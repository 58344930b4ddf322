// Stand-in for Compose's DisposableEffectResult of the effects a transition and a drag gesture set up, renamed:
// Adapter (kind 2: the drag start is cleared; 3: a child transition, 4: a deferred animation, 5: an animation leaves).
package unnamed;

public final class Adapter implements Disposable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Adapter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((MutableValue) first).setValue(null);
                return;
            case 3:
                ((TransitionNode) first).children.remove(second);
                return;
            case 4:
                ((SyncTarget) second).release((TransitionNode) first);
                return;
            default:
                ((TransitionNode) first).listeners.remove(second);
        }
    }
}
