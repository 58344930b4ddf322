// Stand-in for the restart block of ModifierDefaults.Surface, renamed: RestartLambda (runs Surface again with the same
// modifiers and changed bits, forced).
package unnamed;

public final class RestartLambda implements gi1 {
    public final Modifiers modifiers;
    public final int changed;
    public final byte kind;

    public RestartLambda(Modifiers modifiers, int changed, byte kind) {
        this.modifiers = modifiers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ModifierDefaults.Surface(modifiers, (xf0) composer, BitSpreader.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
