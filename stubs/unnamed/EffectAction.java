// Stand-in for the suspend lambda of an Effect's LaunchedEffect (kind 0 or 1: which of its blocks), renamed: EffectAction.
package unnamed;

public final class EffectAction implements BinaryCallback {
    public final Effect effect;
    public final byte kind;

    public EffectAction(Effect effect, Object continuation, byte kind) {
        this.effect = effect;
        this.kind = kind;
    }

    /** Run by LaunchedEffect with (scope, continuation): the effect's block of this kind, on its state. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.actions[kind].invoke(effect.state, continuation);
    }
}
