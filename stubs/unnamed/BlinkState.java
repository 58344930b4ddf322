// Stand-in for Compose's CursorAnimationState (the cursor's visibility as it blinks), renamed: BlinkState.
package unnamed;

public final class BlinkState {
    public final boolean animate;
    public final MutableState cursorAlpha = StateFactory.mutableStateOf(1.0F);

    public BlinkState(boolean animate) {
        this.animate = animate;
    }
}
