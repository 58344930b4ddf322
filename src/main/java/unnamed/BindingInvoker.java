/*
 * Packs an error state, app language, flag word and mode into a gi1 callable that, given a
 * composer and a change value, calls TrackingScreensKt.RetryAction with the stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BindingInvoker implements gi1 {
    public final byte mode;
    public final ErrorState owner;
    public final AppLanguage language;
    public final int flags;

    public BindingInvoker(ErrorState errorState, AppLanguage appLanguage, int i, byte b) {
        this.mode = b;
        this.owner = errorState;
        this.language = appLanguage;
        this.flags = i;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        AppLanguage appLanguage = this.language;
        ErrorState errorState = this.owner;
        xf0 composer = (xf0) composerArg;
        ((Integer) changed).getClass();
        // Every mode takes the same call; flags | 1 sets the lowest bit first, so stored flags 6
        // pass 7 to ry5.a.
        switch (mode) {
            case 0:
                TrackingScreensKt.RetryAction(errorState, appLanguage, composer, ry5.a(flags | 1));
                return unit;
            default:
                TrackingScreensKt.RetryAction(errorState, appLanguage, composer, ry5.a(flags | 1));
                return unit;
        }
    }
}
