package unnamed;

import kotlin.Unit;

/**
 * The location settings card's two remembered clicks (LocationSettingsContent; ActionRunner's opcodes, which
 * stays out): 8 shares the proof of delivery through the Sharer, 22 records that location was asked and asks
 * the system for the permissions.
 */
public final class CardActionRunner implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte opcode;

    public CardActionRunner(Object first, Object second, Object third, byte opcode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.opcode = opcode;
    }

    @Override
    public Object invoke() {
        if (opcode == 8) {
            Sharer.sendMessage((Sharer) first, (Content) second, "ePOD " + ((ProofHandler) third).shareId());
            return Unit.INSTANCE;
        }
        Helper helper = (Helper) first;
        helper.prefs.edit().putBoolean("asked", true).apply();
        ((PermissionRequester) second).request((String[]) third);
        return Unit.INSTANCE;
    }
}
