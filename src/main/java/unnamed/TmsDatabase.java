package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The TMS tables' writes that the hub cases call by name, on the app database's driver. */
public class TmsDatabase extends Database {
    public TmsDatabase(ResourceCache driver) {
        super(driver);
    }

    /** Forgets the user's pinned choice of a slot ("vehicle") in this company. */
    public final void deletePreselection(String userId, String companyId, String slot) {
        driver.execute(null, "DELETE FROM dev_work_context WHERE user_id = ? AND company_id = ? AND slot = ?",
                binder(userId, companyId, slot, null));
        notifyQueries(-1532017601, tables("dev_work_context"));
    }

    /** Pins the vehicle as the user's choice in this company. */
    public final void savePreselection(long chosenAt, String userId, String companyId, String vehicleId) {
        driver.execute(null, "INSERT OR REPLACE INTO dev_work_context(user_id, company_id, slot, value_id, chosen_at) VALUES (?, ?, 'vehicle', ?, ?)",
                binder(userId, companyId, vehicleId, chosenAt));
        notifyQueries(-1532017602, tables("dev_work_context"));
    }

    /** Drops the user's pickup draft of the stop. */
    public final void removeStopDraft(String userId, String stopId) {
        driver.execute(null, "DELETE FROM tms_pickup_draft WHERE user_id = ? AND stop_id = ?",
                binder(userId, stopId, null, null));
        notifyQueries(-1532017603, tables("tms_pickup_draft"));
    }

    /** Drops the user's delivery draft of the stop (tms_delivery_draft). */
    public final void clearStopDraft(String userId, String stopId) {
        driver.execute(null, "DELETE FROM tms_delivery_draft WHERE user_id = ? AND stop_id = ?",
                binder(userId, stopId, null, null));
        notifyQueries(-1532017604, tables("tms_delivery_draft"));
    }

    /** Binds the given strings in order, then the long after them when there is one. */
    private static Function1<Object, Unit> binder(String a, String b, String c, Long last) {
        return statement -> {
            Writer w = (Writer) statement;
            w.bindString(0, a);
            w.bindString(1, b);
            int next = 2;
            if (c != null) {
                w.bindString(next++, c);
            }
            if (last != null) {
                w.bindLong(next, last);
            }
            return Unit.INSTANCE;
        };
    }

    /** A table provider naming one table. */
    private static Function1<Function1<? super String, Unit>, Unit> tables(String table) {
        return emit -> emit.invoke(table);
    }
}
