/*
 * Write statements for the sync, outbox, media, work-context and delivery tables, each sent
 * through the driver cast to ResourceCache. Each write method null-checks some of its arguments,
 * calls execute with an int id, one SQL string and a binder built from the arguments, then passes
 * the same id with a mapper object to notifyQueries. Methods that return QueryResult pass on what
 * execute returned. observeEntity runs no SQL.
 */
package unnamed;

import java.util.Objects;

public class SyncQueries extends AbstractHolder {
    /**
     * Records the last code and message on one outbox op without touching its state. Only opId is
     * checked, so lastCode and lastMessage reach the binder as given.
     */
    public QueryResult updateOutboxOp(String lastCode, String lastMessage, String opId) {
        Objects.requireNonNull(opId);
        QueryResult result = ((ResourceCache) this.driver).execute(
                -2059331584,
                "UPDATE outbox_op SET last_code = ?, last_message = ?\nWHERE op_id = ?",
                new StringTriple(lastCode, lastMessage, opId, (byte) 5)
        );
        notifyQueries(-2059331584, new ColumnMapper((byte) 14));
        return result;
    }

    /**
     * Removes the draft for one user, assignment and phase. All three keys are checked, and if no
     * row matches, nothing is deleted.
     */
    public void deleteCheckDraft(String userId, String assignmentId, String phase) {
        Objects.requireNonNull(userId);
        Objects.requireNonNull(assignmentId);
        Objects.requireNonNull(phase);
        ((ResourceCache) this.driver).execute(
                -603327220,
                "DELETE FROM tms_check_draft WHERE user_id = ? AND assignment_id = ? AND phase = ?",
                new StringTriple(userId, assignmentId, phase, (byte) 7)
        );
        notifyQueries(-603327220, new CursorRowMapper((byte) 21));
    }

    /**
     * Only slot is checked; userId and companyId reach the binder as given. A row is removed only
     * when all three columns match.
     */
    public void deleteDevWorkContext(String userId, String companyId, String slot) {
        Objects.requireNonNull(slot);
        ((ResourceCache) this.driver).execute(
                463295121,
                "DELETE FROM dev_work_context WHERE user_id = ? AND company_id = ? AND slot = ?",
                new StringTriple(userId, companyId, slot, (byte) 2)
        );
        notifyQueries(463295121, new ByteBinder((byte) 20));
    }

    /**
     * Removes one user's delivery draft for a stop. Both keys are checked.
     */
    public void deleteDeliveryDraft(String userId, String stopId) {
        Objects.requireNonNull(userId);
        Objects.requireNonNull(stopId);
        ((ResourceCache) this.driver).execute(
                -1204793958,
                "DELETE FROM tms_delivery_draft WHERE user_id = ? AND stop_id = ?",
                new StringPair(userId, stopId, (byte) 6)
        );
        notifyQueries(-1204793958, new ByteSetter((byte) 0));
    }

    /**
     * Removes the dev_media rows whose media_id equals mediaId.
     */
    public void deleteDevMedia(String mediaId) {
        Objects.requireNonNull(mediaId);
        ((ResourceCache) this.driver).execute(
                1428017461,
                "DELETE FROM dev_media WHERE media_id = ?",
                new SingleString(mediaId, (byte) 6)
        );
        notifyQueries(1428017461, new ByteBinder((byte) 7));
    }

    /**
     * Same shape as deleteDeliveryDraft, but on tms_pickup_draft with its own statement id.
     */
    public void deletePickupDraft(String userId, String stopId) {
        Objects.requireNonNull(userId);
        Objects.requireNonNull(stopId);
        ((ResourceCache) this.driver).execute(
                -1724992686,
                "DELETE FROM tms_pickup_draft WHERE user_id = ? AND stop_id = ?",
                new StringPair(userId, stopId, (byte) 7)
        );
        notifyQueries(-1724992686, new CursorRowMapper((byte) 26));
    }

    /**
     * Removes an entity's cursor only. Its sync_record rows are left for deleteSyncRecord.
     */
    public void deleteSyncCursor(String entity) {
        Objects.requireNonNull(entity);
        ((ResourceCache) this.driver).execute(
                917830321,
                "DELETE FROM sync_cursor WHERE entity = ?",
                new SingleString(entity, (byte) 11)
        );
        notifyQueries(917830321, new ColumnMapper((byte) 1));
    }

    /**
     * Removes every sync_record row of the entity at once, whereas deleteSyncRecordById also
     * matches on id.
     */
    public void deleteSyncRecord(String entity) {
        Objects.requireNonNull(entity);
        ((ResourceCache) this.driver).execute(
                -1656413625,
                "DELETE FROM sync_record WHERE entity = ?",
                new SingleString(entity, (byte) 12)
        );
        notifyQueries(-1656413625, new ByteWrapper((byte) 28));
    }

    /**
     * Removes only the record with this entity and id pair.
     */
    public void deleteSyncRecordById(String entity, String id) {
        Objects.requireNonNull(entity);
        Objects.requireNonNull(id);
        ((ResourceCache) this.driver).execute(
                -1201517591,
                "DELETE FROM sync_record WHERE entity = ? AND id = ?",
                new StringPair(entity, id, (byte) 2)
        );
        notifyQueries(-1201517591, new ByteWrapper((byte) 25));
    }

    /**
     * updatedAt is the first parameter but binds last, and arrivals and departures start at 0.
     * With OR IGNORE, SQLite skips an insert that would break a uniqueness constraint, so an
     * existing row keeps its counts and timestamp.
     */
    public void insertStopProgress(long updatedAt, String stopId, String assignmentId, String userId) {
        Objects.requireNonNull(stopId);
        Objects.requireNonNull(assignmentId);
        Objects.requireNonNull(userId);
        ((ResourceCache) this.driver).execute(
                -1326927563,
                "INSERT OR IGNORE INTO tms_stop_progress(stop_id, assignment_id, user_id, arrivals, departures, updated_at)\nVALUES (?, ?, ?, 0, 0, ?)",
                new StringTripleLong(stopId, assignmentId, userId, updatedAt, (byte) 5)
        );
        notifyQueries(-1326927563, new ByteSetter((byte) 13));
    }

    /** Keeps a delivery's signature PNG for its op and user (bound by TaskDispatcher kind 2), as its proof reads it. */
    public void insertEpodSignature(String opId, String userId, byte[] png, long recordedAt) {
        ((ResourceCache) this.driver).execute(
                -1532017615,
                "INSERT INTO tms_epod_signature(op_id, user_id, png, recorded_at) VALUES (?, ?, ?, ?)",
                new TaskDispatcher(opId, userId, png, recordedAt, (byte) 2)
        );
        // No argument is checked before the png and the other values reach the binder. This is a
        // plain INSERT, so a constraint conflict aborts the statement in SQLite instead of being
        // skipped.
        notifyQueries(-1532017615, new CursorRowMapper((byte) 18));
    }

    /**
     * Only assignmentId is checked, so userId may reach the binder as null. With OR IGNORE, a call
     * that conflicts with an existing row changes nothing.
     */
    public void insertTripProgress(String assignmentId, String userId) {
        Objects.requireNonNull(assignmentId);
        ((ResourceCache) this.driver).execute(
                -719828392,
                "INSERT OR IGNORE INTO tms_trip_progress(assignment_id, user_id) VALUES (?, ?)",
                new StringPair(assignmentId, userId, (byte) 8)
        );
        notifyQueries(-719828392, new CursorRowMapper((byte) 27));
    }

    /**
     * shiftId, companyId and vehicleId are checked; userId, startOdometer and startOpId may be
     * null. The seven values bind in column order, with startedAt fifth.
     */
    public void insertShift(
            String shiftId,
            String userId,
            String companyId,
            String vehicleId,
            long startedAt,
            String startOdometer,
            String startOpId
    ) {
        Objects.requireNonNull(shiftId);
        Objects.requireNonNull(companyId);
        Objects.requireNonNull(vehicleId);
        ((ResourceCache) this.driver).execute(
                -399864639,
                "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_odometer, start_op_id)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                new EntityRowWriter(shiftId, userId, companyId, vehicleId, startedAt, startOdometer, startOpId)
        );
        notifyQueries(-399864639, new CursorRowMapper((byte) 16));
    }

    /**
     * Sets state to failed and stores the code and message, without checking any argument.
     * updateMediaResult does the same update but leaves state alone.
     */
    public QueryResult markMediaFailed(String lastCode, String lastMessage, String mediaId) {
        QueryResult result = ((ResourceCache) this.driver).execute(
                -775140752,
                "UPDATE dev_media SET state = 'failed', last_code = ?, last_message = ?\nWHERE media_id = ?",
                new StringTriple(lastCode, lastMessage, mediaId, (byte) 1)
        );
        notifyQueries(-775140752, new ByteBinder((byte) 2));
        return result;
    }

    /**
     * Like updateOutboxOp, but also sets state to rejected. Only opId is checked.
     */
    public QueryResult rejectOutboxOp(String lastCode, String lastMessage, String opId) {
        Objects.requireNonNull(opId);
        QueryResult result = ((ResourceCache) this.driver).execute(
                -1913485324,
                "UPDATE outbox_op SET state = 'rejected', last_code = ?, last_message = ?\nWHERE op_id = ?",
                new StringTriple(lastCode, lastMessage, opId, (byte) 6)
        );
        notifyQueries(-1913485324, new ColumnMapper((byte) 20));
        return result;
    }

    /**
     * Builds an EntityObserver over this query group for the entity without running any statement.
     */
    public EntityObserver observeEntity(String entity) {
        Objects.requireNonNull(entity);
        Markers marker = Markers.DEFAULT;
        return new EntityObserver(this, entity, new ByteBinder((byte) 17), (byte) 0);
    }

    /**
     * Stores the code and message on the rows for mediaId and leaves their state as it was. No
     * argument is checked.
     */
    public QueryResult updateMediaResult(String lastCode, String lastMessage, String mediaId) {
        QueryResult result = ((ResourceCache) this.driver).execute(
                -1592221732,
                "UPDATE dev_media SET last_code = ?, last_message = ?\nWHERE media_id = ?",
                new StringTriple(lastCode, lastMessage, mediaId, (byte) 0)
        );
        notifyQueries(-1592221732, new MigrationStep((byte) 25));
        return result;
    }

    /**
     * chosenAt is the first parameter but binds last. With OR REPLACE, SQLite deletes any row that
     * conflicts on a uniqueness constraint before inserting, so a new choice overwrites the old
     * one.
     */
    public void upsertDevWorkContext(long chosenAt, String userId, String companyId, String slot, String valueId) {
        Objects.requireNonNull(slot);
        ((ResourceCache) this.driver).execute(
                1044189165,
                "INSERT OR REPLACE INTO dev_work_context(user_id, company_id, slot, value_id, chosen_at) VALUES (?, ?, ?, ?, ?)",
                new FiveValueBinder(userId, companyId, slot, valueId, chosenAt, (byte) 0)
        );
        notifyQueries(1044189165, new ByteBinder((byte) 21));
    }

    /**
     * All three keys are checked, and failureCode may be null. With OR REPLACE, a row that
     * conflicts with an older one replaces it.
     */
    public void upsertPullStatus(String userId, String companyId, String entity, String failureCode) {
        Objects.requireNonNull(userId);
        Objects.requireNonNull(companyId);
        Objects.requireNonNull(entity);
        ((ResourceCache) this.driver).execute(
                1393308798,
                "INSERT OR REPLACE INTO tms_pull_status(user_id, company_id, entity, failure_code) VALUES (?, ?, ?, ?)",
                new ActionDispatch(userId, companyId, entity, failureCode)
        );
        notifyQueries(1393308798, new ByteSetter((byte) 12));
    }

    /**
     * Only entries with no superseded_by value are updated, so the first call wins. For example,
     * once op A is superseded by B, a later call naming C leaves B in place.
     */
    public void markMoneyEntrySuperseded(String supersededBy, String opId) {
        Objects.requireNonNull(opId);
        ((ResourceCache) this.driver).execute(
                -844375560,
                "UPDATE tms_money_entry SET superseded_by = ? WHERE op_id = ? AND superseded_by IS NULL",
                new StringPair(supersededBy, opId, (byte) 10)
        );
        notifyQueries(-844375560, new ByteSetter((byte) 14));
    }

    /**
     * Every statement of this group runs through driver.
     */
    public SyncQueries(ResourceCache driver) {
        // The driver is handed to AbstractHolder, and each statement casts that field back to
        // ResourceCache.
        super(driver);
    }
}
