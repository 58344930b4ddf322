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
        deleteDevWorkContext(userId, companyId, slot);
    }

    /** Pins the vehicle as the user's choice in this company. */
    public final void savePreselection(long chosenAt, String userId, String companyId, String vehicleId) {
        upsertDevWorkContext(chosenAt, userId, companyId, "vehicle", vehicleId);
    }

    /** Drops the user's pickup draft of the stop. */
    public final void removeStopDraft(String userId, String stopId) {
        deletePickupDraft(userId, stopId);
    }

    /** Drops the user's delivery draft of the stop (tms_delivery_draft). */
    public final void clearStopDraft(String userId, String stopId) {
        deleteDeliveryDraft(userId, stopId);
    }

    /** Keeps the compact hash of a vehicle check's photo for the op and phase (tms_pref); a null hash forgets it. */
    public final void savePhotoHash(String opId, String vehicleId, String phase, String hash) {
        String name = "check_photo_hash/" + opId + "/" + vehicleId + "/" + phase;
        if (hash == null) {
            driver.execute(null, "DELETE FROM tms_pref WHERE name = ?", (Function1<Object, Unit>) statement -> {
                ((Writer) statement).bindString(0, name);
                return Unit.INSTANCE;
            });
        } else {
            driver.execute(null, "INSERT OR REPLACE INTO tms_pref(name, value) VALUES (?, ?)", binder(name, hash, null, null));
        }
        notifyQueries(-1532017607, tables("tms_pref"));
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

    /** Marks the stop picked up on the trip for the user (tms_stop_progress outcome), stamped at [at]. */
    public final void markPickedUp(long at, String stopId, String assignmentId, String userId) {
        driver.execute(null, "INSERT OR IGNORE INTO tms_stop_progress(stop_id, assignment_id, user_id, arrivals, departures, updated_at) VALUES (?, ?, ?, 0, 0, ?)",
                binder(stopId, assignmentId == null ? "" : assignmentId, userId == null ? "" : userId, at));
        driver.execute(null, "UPDATE tms_stop_progress SET outcome = 'picked_up', outcome_at = ?, updated_at = ? WHERE stop_id = ?",
                statement -> {
                    Writer w = (Writer) statement;
                    w.bindLong(0, at);
                    w.bindLong(1, at);
                    w.bindString(2, stopId);
                    return Unit.INSTANCE;
                });
        notifyQueries(-1532017605, tables("tms_stop_progress"));
    }

    /** Drops the user's vehicle check draft of the trip in the phase (tms_check_draft). */
    public final void clearCheckDraft(String userId, String assignmentId, String phase) {
        deleteCheckDraft(userId, assignmentId, phase);
    }

    // The same writes under the names OfflineWriteTask calls them by.

    /** A pull's status for the list (tms_pull_status), as upsertPullStatus keeps it. */
    public final void markStreamStatus(String userId, String companyId, String entity, String status) {
        upsertPullStatus(userId, companyId, entity, status);
    }

    /** deletePreselection: forgets the slot's choice of the user (id) in the company (type). */
    public final void clearTopic(String userId, String companyId, String slot) {
        deletePreselection(userId, companyId, slot);
    }

    /** savePreselection: pins the vehicle for the user (id) in the company (type). */
    public final void saveTag(long chosenAt, String userId, String companyId, String vehicleId) {
        savePreselection(chosenAt, userId, companyId, vehicleId);
    }
}
