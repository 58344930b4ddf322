/*
 * Restart lambda that calls AnimationDefaults.rememberVisibilityEffect again with the captured
 * state and action and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRunner extends ArityLambda implements Function2 {
    public final TransitionTracker state;
    public final NavHost action;
    public final int changed;

    public ComposableRunner(TransitionTracker state, NavHost action, int changed) {
        super(2);
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is ignored, and bit 0 of changed is forced on before spreading; for
        // example, changed 6 becomes 7.
        int spreadBits = BitSpreader.spreadBits(this.changed | 1);
        AnimationDefaults.rememberVisibilityEffect(this.state, this.action, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
