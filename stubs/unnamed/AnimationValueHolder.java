// Stand-in for Compose animation-core's AnimationState as Animatable.internalState, renamed: AnimationValueHolder (its current value).
package unnamed;

public final class AnimationValueHolder {
    private final LaunchedEffectState animation;

    public AnimationValueHolder(LaunchedEffectState animation) {
        this.animation = animation;
    }

    public Object getValue() {
        return animation.animatable.getValue();
    }
}
