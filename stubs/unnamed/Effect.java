// Stand-in for a Compose effect holder (its state and the two suspend blocks its keyed LaunchedEffects run), renamed: Effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effect {
    public final EffectState state;
    /** Block k is run by EffectAction k with the state and the continuation. */
    public final Function2[] actions;

    public Effect(EffectState state, Function2 first, Function2 second) {
        this.state = state;
        this.actions = new Function2[] {first, second};
    }
}
