package unnamed;

import kotlin.Unit;

/**
 * A stop's outcome event as ActionDispatch kind 14 records it (tms_stop_progress): the outcome, when, the op that
 * carries it, the reason and reschedule date (null for a pickup), and whether the stop's listeners are told.
 */
public final class PickupEvents {
    private PickupEvents() {
    }

    public static void record(TmsDatabase db, String outcome, long at, String opId, String reasonCode, String rescheduleDate,
            String stopId, boolean notify) {
        db.driver.execute(-1532017609,
                "UPDATE tms_stop_progress SET outcome = ?, outcome_at = ?, outcome_op_id = ?, reason_code = ?, reschedule_date = ?, updated_at = ?\nWHERE stop_id = ?",
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    Writer w = (Writer) statement;
                    w.bindString(0, outcome);
                    w.bindLong(1, at);
                    w.bindString(2, opId);
                    w.bindString(3, reasonCode);
                    w.bindString(4, rescheduleDate);
                    w.bindLong(5, at);
                    w.bindString(6, stopId);
                    return Unit.INSTANCE;
                });
        if (notify) {
            db.notifyQueries(-1532017609, emit -> emit.invoke("tms_stop_progress"));
        }
    }
}
