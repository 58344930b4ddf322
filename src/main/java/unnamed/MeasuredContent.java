/*
 * Callable that takes a composer and a change mask. It either emits a node sized from boxSize and
 * calls z7.b inside it, or calls z7.b directly with shapeModifier. Which path runs depends only on
 * whether boxSize holds the unset packed value. When impl.S returns false, impl.V is called and
 * neither path runs.
 */
package unnamed;

import kotlin.Unit;

public final class MeasuredContent implements gi1 {
    public final long boxSize;
    public final Modifiers shapeModifier;

    public MeasuredContent(long boxSize, Modifiers shapeModifier) {
        this.boxSize = boxSize;
        this.shapeModifier = shapeModifier;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        xf0 composer = (xf0) p1;
        int changed = ((Integer) p2).intValue();
        jj1 impl = (jj1) composer;
        // The first argument is bit 0 of changed, and the second is true unless the low two bits
        // equal 2, so changed = 2 gives false and changed = 3 gives true.
        if (!impl.S(changed & 1, (changed & 3) != 2)) {
            impl.V();
        } else {
            GroupMarker marker = ComposerDefaults.marker;
            long size = this.boxSize;
            Modifiers modifier = this.shapeModifier;
            // both packed float halves are NaN when no size is given
            if (size != 9205357640488583168L) {
                impl.a0(-1244013944);
                // The upper 32 bits and the lower 32 bits of size are each read back as a float,
                // so both values travel packed in one long.
                Modifiers sized = l24.h(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (0xffffffffL & size)), 0.0f, 0.0f, 12);
                s4.Companion.getClass();
                IntrinsicMeasurePolicy measurePolicy = ModifierDefaults.resolveColor(VerticalAlignment.Center, false);
                int keyHash = Long.hashCode(impl.S);
                k43 localMap = impl.l();
                Modifiers materialized = xa6.c(impl, sized);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeTags constructorTag = ComposeNodeTags.Constructor;
                impl.c0();
                if (impl.R) {
                    impl.k(s72.G0);
                } else {
                    impl.l0();
                }
                ComposerUtils.set(impl, ComposeNodeTags.SetMeasurePolicy, measurePolicy);
                ComposerUtils.set(impl, ComposeNodeTags.SetCompositionContext, localMap);
                ComposeNodeTags keyHashTag = ComposeNodeTags.SetCompositeKeyHash;
                Integer boxedKeyHash = keyHash;
                ComposerUtils.set(impl, keyHashTag, boxedKeyHash);
                ComposeNodeTags constructorTagAgain = ComposeNodeTags.Constructor;
                ComposerUtils.endNode(impl);
                ComposeNodeTags modifierTag = ComposeNodeTags.SetModifier;
                ComposerUtils.set(impl, modifierTag, materialized);
                // In this branch shapeModifier has already gone onto the sized node through l24.h,
                // so z7.b is passed null instead of the modifier.
                z7.b(null, impl, 0, 1);
                impl.q(true);
                impl.q(false);
            } else {
                impl.a0(-1243644858);
                z7.b(modifier, impl, 0, 0);
                impl.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
