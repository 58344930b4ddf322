/*
 * Reports the table a write changed by calling the given callback with the table name that the
 * kind picks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The table a break write touched, handed to notifyQueries: kind 16 tms_shift_break.
 */
public final class BreakTables implements Action2 {
    public final byte kind;

    public BreakTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 16:
                ((Function1) argument).invoke("tms_shift_break");
                return Unit.INSTANCE;
            // Any kind other than 16 has no table, so it throws rather than reporting nothing.
            default:
                throw new IllegalStateException("no tables of kind " + kind);
        }
    }
}
