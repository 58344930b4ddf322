/*
 * Turns a two-argument callback into a call to PinScreens.pinSetupScreen. f casts its first
 * argument to xf0 and ignores the second. It passes the stored store, force, content and flags,
 * with bit 0 set, through BitSpreader.spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements gi1 {
    public final boolean force;
    public final short flags;
    public final PinVerifier store;
    public final qh1 content;

    public ActionInvoker(PinVerifier store, boolean z, qh1 content, int i) {
        this.store = store;
        this.force = z;
        this.content = content;
        this.flags = (short) i;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        xf0 composer = (xf0) obj;
        ((Integer) changed).intValue();
        // The | 1 sets the lowest bit before spreading, so stored flags of 6 are passed on as 7.
        PinScreens.pinSetupScreen(this.store, this.force, this.content, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
