package unnamed;

import kotlin.Unit;

/**
 * Binds one statement's parameters in order: the breadcrumb batch claim (op id, track, user,
 * company, highest id) or a tms_load_scan row (assignment, code, source, scan time, op id).
 */
public final class RowBinding implements Action2 {
    public final String[] texts;
    public final Long number;
    public final int numberIndex;

    /** The batch claim: batched_op_id, then the track, user and company it is for, then the highest id taken. */
    public RowBinding(String opId, String track, String userId, String companyId, long maxId, byte kind) {
        this.texts = new String[]{opId, track, userId, companyId};
        this.number = maxId;
        this.numberIndex = 4;
    }

    /** A load scan: assignment, code and source, the scan time, then the op id. */
    public RowBinding(long scannedAt, String assignmentId, String code, String source, String opId) {
        this.texts = new String[]{assignmentId, code, source, opId};
        this.number = scannedAt;
        this.numberIndex = 3;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        int text = 0;
        for (int index = 0; index <= texts.length; index++) {
            if (index == numberIndex) {
                w.bindLong(index, number);
            } else {
                w.bindString(index, texts[text++]);
            }
        }
        return Unit.INSTANCE;
    }
}
