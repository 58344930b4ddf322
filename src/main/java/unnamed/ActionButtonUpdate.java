/*
 * Re-runs TripCloseComponents.ActionButton with the value, label and handler captured at
 * construction, as a composer restart calls it with a composer and an unused second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of TripCloseComponents.ActionButton: calls it again with the captured arguments. */
public final class ActionButtonUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final String label;
    public final ValueHandler onValueChange;
    public final int changed;

    public ActionButtonUpdate(String value, String label, ValueHandler onValueChange, int changed, byte kind) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags go back with their lowest bit set by the OR.
        TripCloseComponents.ActionButton(value, label, onValueChange, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
