// Stand-in for the suspend block that animates a value to its target (Animatable.animateTo, kind 27); the UI
// stand-in keeps no frames, so the value takes the target at once, renamed: AnimateBlock.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateBlock implements Function2<Object, Object, Object> {
    public final AnimatedValue animated;
    public final TargetValue target;
    public final Object spec;
    public final byte kind;

    public AnimateBlock(AnimatedValue animated, TargetValue target, Object spec, byte kind) {
        this.animated = animated;
        this.target = target;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.value.setValue(target.value);
        return Unit.INSTANCE;
    }
}
