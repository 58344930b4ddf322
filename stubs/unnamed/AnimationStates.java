// Stand-in for Compose's AnimationScope.updateState (copies the frame's value into the animation state), renamed:
// AnimationStates.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static void update(AnimationScope scope, BoundedAnimatable.State state) {
        state.valueState.setValue(scope.value.getValue());
    }
}
