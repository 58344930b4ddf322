/*
 * Carries one break event's values and, when invoked with a statement, binds them in order to
 * parameters 0 through 5.
 */
package unnamed;

import kotlin.Unit;

/** Binds a tms_shift_break row: op id, user, company, shift, kind (break_start or break_end) and time. */
public final class BreakBinding implements Action2 {
    public final String opId;
    public final String userId;
    public final String companyId;
    public final String shiftId;
    public final String breakKind;
    public final long at;
    public final byte kind;

    public BreakBinding(String opId, String userId, String companyId, String shiftId, String breakKind, long at, byte kind) {
        this.opId = opId;
        this.userId = userId;
        this.companyId = companyId;
        this.shiftId = shiftId;
        this.breakKind = breakKind;
        this.at = at;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // The binding order must match the insert's column order: op, user, company, shift and
        // break kind as strings, then the time as a long.
        Writer w = (Writer) statement;
        w.bindString(0, opId);
        w.bindString(1, userId);
        w.bindString(2, companyId);
        w.bindString(3, shiftId);
        w.bindString(4, breakKind);
        w.bindLong(5, at);
        return Unit.INSTANCE;
    }
}
