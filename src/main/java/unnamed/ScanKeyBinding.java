/*
 * Supplies one scan's values to a statement passed to invoke, writing them through its Writer.
 */
package unnamed;

import kotlin.Unit;

/** Binds an assignment id and a scanned code. */
public final class ScanKeyBinding implements Action2 {
    public final String assignmentId;
    public final String code;
    public final byte kind;

    public ScanKeyBinding(String assignmentId, String code, byte kind) {
        this.assignmentId = assignmentId;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        // The parameter order is fixed: position 0 takes the assignment id and position 1 the
        // code, and the statement's placeholders must follow that order.
        w.bindString(0, assignmentId);
        w.bindString(1, code);
        return Unit.INSTANCE;
    }
}
