// Stand-in for Compose's AnimationScope as an animation frame reads it (value, running, onCancel), renamed:
// AnimationScope.
package unnamed;

public final class AnimationScope {
    public final ValueState value;
    public final MutableState running = StateFactory.mutableStateOf(Boolean.TRUE);
    public final Runnable onCancel;

    public AnimationScope(Object initialValue, Runnable onCancel) {
        this.value = new ValueState(initialValue) {
        };
        this.onCancel = onCancel;
    }
}
