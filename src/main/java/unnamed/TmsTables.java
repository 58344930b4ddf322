package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tms.sq callbacks: the table a write touched (kinds 2 and 5 tms_load_scan, 4 tms_vehicle_check, 11
 * tms_message_notified), or kind 3, the row mapper of a tms_shift id.
 */
public final class TmsTables implements Action2 {
    public final byte kind;

    public TmsTables(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                return ((CursorRow) argument).getString(0);
            case 2:
            case 5:
                ((Function1) argument).invoke("tms_load_scan");
                return Unit.INSTANCE;
            case 4:
                ((Function1) argument).invoke("tms_vehicle_check");
                return Unit.INSTANCE;
            case 11:
                ((Function1) argument).invoke("tms_message_notified");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no tables of kind " + kind);
        }
    }
}
