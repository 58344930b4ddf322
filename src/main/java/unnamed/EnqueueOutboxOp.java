/*
 * Checks and stores one outbox operation on the device. It builds the op's JSON payload from the
 * op id, checks every attached media id, takes and advances the device sequence number, inserts
 * the outbox row and links each media id with its position. It then passes the op id to the drain
 * callback and sets the queued flag. A null payload writes nothing, and any OpException is thrown
 * before the sequence counter or any table is touched. The opId reference must be assigned before
 * invoke runs, since it is read four times.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class EnqueueOutboxOp implements Action2 {
    public final Action2 payloadJson;
    public final ValueRef opId;
    public final OutboxSync sync;
    public final List mediaIds;
    public final String userId;
    public final String entity;
    public final String localId;
    public final String opType;
    public final long nowMs;
    public final String companyId;
    public final Action2 drainOps;
    public final FlagRef queued;

    public EnqueueOutboxOp(Action2 payloadJson, ValueRef opId, OutboxSync sync, List mediaIds, String userId, String entity, String localId, String opType, long nowMs, String companyId, Action2 drainOps, FlagRef queued) {
        super();
        this.payloadJson = payloadJson;
        this.opId = opId;
        this.sync = sync;
        this.mediaIds = mediaIds;
        this.userId = userId;
        this.entity = entity;
        this.localId = localId;
        this.opType = opType;
        this.nowMs = nowMs;
        this.companyId = companyId;
        this.drainOps = drainOps;
        this.queued = queued;
    }

    @Override
    public final Object invoke(Object object) {
        final ThreeSlotHolder db = this.sync.db;
        final ValueRef opIdRef = this.opId;
        final Object opIdValue = opIdRef.value;
        // A null value means opId was never assigned, so an uninitialized-property error is raised
        // rather than building a payload from null.
        if (opIdValue == null) {
            CommonUtils.throwUninitialized("opId");
            throw null;
        }
        final String clippedText = (String) opIdValue;
        kotlinx.serialization.json.b payload = (kotlinx.serialization.json.b) this.payloadJson.invoke(clippedText);
        final NoResult done = NoResult.INSTANCE;
        // No payload means there is nothing to enqueue: the database, the drain callback and the
        // queued flag are all left alone.
        if (payload == null) {
            return done;
        }
        OutboxSyncCompanionHelper companion = OutboxSync.Companion;
        final List list = this.mediaIds;
        final String owner = this.userId;
        if (!list.isEmpty()) {
            // Any repeated id rejects the whole op; the exception names the list's first id.
            if (ListUtil.distinctOf(list).size() != list.size()) {
                throw new OpException((String) ListUtil.first(list), "named twice by one op");
            }
            LinkedHashSet<String> set = new LinkedHashSet<>();
            // keys that the op's payload refers to
            JsonKeys.collectInto(set, payload);
            for (String str : (List<String>) list) {
                // Each media id must already have a local record, which is looked up by id.
                MediaRecord byId = (MediaRecord) db.pendingA.observeEntity(str).fetchOne();
                if (byId == null) {
                    throw new OpException(str, "not on this phone");
                }
                // The media must belong to the same user the op is queued for.
                if (!CommonUtils.equalsSafe(byId.owner, owner)) {
                    throw new OpException(str, "captured by somebody else");
                }
                // Media the server marked as failed carries its reason, which is put into the
                // message so the user knows to retake it.
                if (byId.state.equals("failed")) {
                    throw new OpException(str, CodeHelpers.concat3("refused by the server (", byId.reason, "); take it again"));
                }
                MediaQueries mediaQueries = db.pendingA;
                // A positive count from this query means the id is already linked to an op, and
                // one media item may be linked only once.
                if (((Number) new CountQuery(mediaQueries, str, new MediaMapper((byte) 16), (byte) 3).execute()).longValue() > 0L) {
                    throw new OpException(str, "already named by another op");
                }
                // The id must appear among the keys collected from the payload above, otherwise
                // the upload would never be attached on the server.
                if (!set.contains(str)) {
                    throw new OpException(str, "not in the op's payload, so the server would never attach it");
                }
            }
        }
        BaseQueries seqQueries = db.pendingB;
        String[] tables = {"device_seq"};
        Driver seqDriver = (Driver) seqQueries.driver;
        ColumnMapper seqMapper = new ColumnMapper((byte) 11);
        // The value read from row 1 becomes this op's seq, and the next statement advances the
        // stored counter; for example next_seq 41 gives the op seq 41 and leaves 42.
        long l2 = ((Number) new SequenceQuery(-1389906129, tables, seqDriver, "Sync.sq", "takeSeq", "SELECT next_seq FROM device_seq WHERE id = 1", seqMapper).execute()).longValue();
        BaseQueries bumpQueries = db.pendingB;
        ((Driver) bumpQueries.driver).execute(389654560, "UPDATE device_seq SET next_seq = next_seq + 1 WHERE id = 1", null);
        bumpQueries.attach(389654560, new ColumnMapper((byte) 12));
        BaseQueries outboxQueries = db.pendingB;
        final Object opIdValue2 = opIdRef.value;
        if (opIdValue2 == null) {
            CommonUtils.throwUninitialized("opId");
            throw null;
        }
        final String clippedText2 = (String) opIdValue2;
        // The payload JSON is stored as its string form in the payload column.
        final String string = payload.toString();
        ((Driver) outboxQueries.driver).execute(-231004896, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, attempts, user_id, company_id)\nVALUES (?, ?, ?, ?, ?, ?, ?, 'pending', 0, ?, ?)", new OutboxRow(clippedText2, l2, this.entity, this.localId, this.opType, string, this.nowMs, owner, this.companyId));
        outboxQueries.attach(-231004896, new ColumnMapper((byte) 10));
        Iterator iterator = list.iterator();
        // n is the zero-based position saved with each media link, so the stored order matches the
        // mediaIds list order.
        int n = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = n + 1;
            // A negative n can only come from int overflow of the position counter.
            if (n < 0) {
                IndexChecks.throwOverflow();
                throw null;
            }
            final String str2 = (String) item;
            BaseQueries mediaQueries = db.pendingA;
            final Object opIdValue3 = opIdRef.value;
            if (opIdValue3 == null) {
                CommonUtils.throwUninitialized("opId");
                throw null;
            }
            final String clippedText3 = (String) opIdValue3;
            ((Driver) mediaQueries.driver).execute(-759704219, "INSERT INTO dev_op_media(op_id, media_id, position) VALUES (?, ?, ?)", new MediaRow(clippedText3, str2, n, (byte) 0));
            mediaQueries.attach(-759704219, new MediaMapper((byte) 15));
            n = next;
        }
        Object opIdValue4 = opIdRef.value;
        if (opIdValue4 == null) {
            CommonUtils.throwUninitialized("opId");
            throw null;
        }
        final String key2 = (String) opIdValue4;
        // Drain runs only after the outbox row and all media links are inserted, so it always sees
        // the complete op.
        this.drainOps.invoke(key2);
        // The flag tells the caller that the op was actually queued, as opposed to the early
        // return on a null payload.
        this.queued.value = true;
        return done;
    }
}
