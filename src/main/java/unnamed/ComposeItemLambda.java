/*
 * Three-argument composable function whose kind byte selects between drawing a colour swatch from
 * the owner's content and invoking the owner as a two-argument function; both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeItemLambda implements ComposableFunction {
    public final byte kind;
    public final Object owner;

    public ComposeItemLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object flags) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object owner = this.owner;
        boolean always = true;
        switch (kind) {
            case 0: {
                long color = ((ColorValue) first).value;
                ComposerApi tmp = (ComposerApi) second;
                int bits = ((Number) flags).intValue();
                // When neither bit 1 nor bit 2 is set, the colour's change state is recorded: 4 if
                // the composer reports it changed, otherwise 2.
                if ((bits & 6) == 0) {
                    bits |= ((ComposerImpl) tmp).changed(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and work is skipped only when bits 1 and 4 are
                // set with bit 0 clear: bits 18 skip, while 2 or 19 run.
                boolean shouldRun = (bits & 19) == 18 ? false : always;
                int force = bits & 1;
                ComposerImpl impl = (ComposerImpl) tmp;
                if (impl.shouldExecute(force, shouldRun)) {
                    OpaqueKey key = CompositionLocals.KEY;
                    // Shifting by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6 for
                    // the callee, e.g. bits 4 become 32.
                    SwatchViews.swatch(((SwatchItem) owner).content, color, impl, bits << 3 & 112);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ContentScope scope = (ContentScope) first;
                ComposerApi tmp = (ComposerApi) second;
                int bits = ((Number) flags).intValue();
                // Runs unless bit 4 is set and bit 0 is clear; e.g. bits 16 skip, 17 run.
                boolean shouldRun = (bits & 17) != 16;
                int force = bits & 1;
                ComposerImpl impl = (ComposerImpl) tmp;
                if (impl.shouldExecute(force, shouldRun)) {
                    OpaqueKey key = CompositionLocals.KEY;
                    ((Function) owner).invoke(impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
