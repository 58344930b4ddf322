package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shift callbacks: kind 17 names tms_shift after a write; kind 24 maps a count row to its Long.
 */
public final class ShiftTables implements Action2 {
    public final byte kind;

    public ShiftTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 24:
                return ((CursorRow) argument).getLong(0);
            case 17:
                ((Function1) argument).invoke("tms_shift");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no tables of kind " + kind);
        }
    }
}
