// Stand-in for material3's OutlinedTextFieldDefaults.Container lambda, renamed: qy2 (the field's outline; the
// renderer's EditText draws its own, so it emits nothing).
package unnamed;

import kotlin.Unit;

public final class qy2 implements gi1 {
    public final boolean enabled;
    public final pn2 interactionSource;
    public final ti4 shape;
    public final uz3 padding;

    public qy2(boolean enabled, pn2 interactionSource, ti4 shape, uz3 padding) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.padding = padding;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
