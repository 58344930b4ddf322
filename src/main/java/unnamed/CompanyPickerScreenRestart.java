/*
 * Holds every argument of one CompanyPickerScreen call so that the composition can run it again.
 * invoke casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs CompanyPickerKt.CompanyPickerScreen with the same arguments when its scope recomposes. */
public final class CompanyPickerScreenRestart implements Function2 {
    private final DeviceSessionManager device;
    private final boolean isId;
    private final Function0 onSecondaryClick;
    private final Function2 fallbackContent;
    private final int changed;

    public CompanyPickerScreenRestart(DeviceSessionManager device, boolean isId, Function0 onSecondaryClick, Function2 fallbackContent, int changed) {
        this.device = device;
        this.isId = isId;
        this.onSecondaryClick = onSecondaryClick;
        this.fallbackContent = fallbackContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same session manager, language flag and callbacks are passed again. The stored
        // changed flags get their lowest bit set, so 6 becomes 7.
        CompanyPickerKt.CompanyPickerScreen(device, isId, onSecondaryClick, fallbackContent, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
