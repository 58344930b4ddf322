/*
 * Captures one number use and, when invoked with a statement's Writer, binds it as the eight
 * parameters of the dev_number_use insert, so one instance can bind that insert whenever it is
 * run.
 */
package unnamed;

import kotlin.Unit;

/** Binds a dev_number_use row in its column order: block, value, document type, number, user, company, op and time. */
public final class NumberUseBinding implements Action2 {
    public final long numberValue;
    public final long usedAt;
    public final String blockId;
    public final String documentType;
    public final String number;
    public final String userId;
    public final String companyId;
    public final String opId;

    public NumberUseBinding(long numberValue, long usedAt, String blockId, String documentType, String number, String userId, String companyId, String opId) {
        this.numberValue = numberValue;
        this.usedAt = usedAt;
        this.blockId = blockId;
        this.documentType = documentType;
        this.number = number;
        this.userId = userId;
        this.companyId = companyId;
        this.opId = opId;
    }

    @Override
    public Object invoke(Object statement) {
        Writer w = (Writer) statement;
        // The bind order differs from the constructor's, which takes the two longs first:
        // numberValue goes to index 1 and usedAt to index 7, matching the column list from
        // block_id to used_at.
        w.bindString(0, blockId);
        w.bindLong(1, numberValue);
        w.bindString(2, documentType);
        w.bindString(3, number);
        w.bindString(4, userId);
        w.bindString(5, companyId);
        w.bindString(6, opId);
        w.bindLong(7, usedAt);
        return Unit.INSTANCE;
    }
}
