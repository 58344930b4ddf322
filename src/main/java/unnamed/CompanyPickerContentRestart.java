/*
 * Holds every argument of one CompanyPickerContent call so that the composition can run it again.
 * invoke casts its first argument to Composer, ignores the second, and repeats the call with the
 * stored values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs CompanyPickerKt.CompanyPickerContent with the same arguments when its scope recomposes. */
public final class CompanyPickerContentRestart implements Function2 {
    /**
     * Kept exactly as they were passed, so the repeated call sees these same instances, not newer
     * ones.
     */
    private final List memberships;
    private final boolean isId;
    private final Function2 onSelect;
    private final Function1 onDismiss;
    private final Function0 onSecondaryClick;
    private final int changed;

    public CompanyPickerContentRestart(List memberships, boolean isId, Function2 onSelect, Function1 onDismiss, Function0 onSecondaryClick, int changed) {
        this.memberships = memberships;
        this.isId = isId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the stored changed flags before the call. For example, 4 becomes
        // 5, and an odd value such as 7 stays 7.
        CompanyPickerKt.CompanyPickerContent(memberships, isId, onSelect, onDismiss, onSecondaryClick, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
