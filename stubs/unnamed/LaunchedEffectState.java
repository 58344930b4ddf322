// Stand-in for Compose animation-core's Animatable, renamed: LaunchedEffectState (hands on to the real Animatable).
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class LaunchedEffectState {
    public final Animatable animatable;
    /** The animation's value as a state (Animatable.asState): the loop sets it. */
    public final ValueState initialState;

    public LaunchedEffectState(Object initialValue, RenderScope typeConverter, Object visibilityThreshold) {
        this.animatable = new Animatable(initialValue, typeConverter, visibilityThreshold, "Animatable");
        this.initialState = new ValueState(initialValue) {
        };
    }

    /** mask 8: the label is left at its default. */
    public LaunchedEffectState(Object initialValue, RenderScope typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The animation's current value (Animatable.internalState). */
    public final AnimationValueHolder current = new AnimationValueHolder(this);
}
