package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SyncContinuation's small callbacks by kind: 8 reads a signature's PNG bytes from its row, 14 and 19 name the table
 * a write touched (tms_stop_order, tms_temperature).
 */
public final class SyncCallbacks implements Action2 {
    public final byte kind;

    public SyncCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 8: {
                CursorRow row = (CursorRow) argument;
                return row.cursor.isNull(0) ? null : row.cursor.getBlob(0);
            }
            case 14:
                ((Function1) argument).invoke("tms_stop_order");
                return Unit.INSTANCE;
            case 19:
                ((Function1) argument).invoke("tms_temperature");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
