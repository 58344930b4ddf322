/*
 * One callback type whose g method runs one of five offline writes, picked by kind and applied to
 * first and second, which it casts as each branch needs. Branch 0 serializes a pickup draft to
 * JSON and upserts it unless the stop already has a live return pickup, and returns a boolean.
 * Branch 1 resets the pull gate and marks every sync stream as pull_interrupted. Branches 2 and 3
 * insert a message-read record and a trip-close record keyed by an op id. Any other kind refreshes
 * a resource's stored tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class OfflineWriteTask implements sh1 {
    /**
     * 0 to 3 pick the explicit branches, and any other value runs the tag-refresh default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * In branches 0 to 3 this is the user id written with the row, and in the default branch it is
     * the new tag value.
     */
    public final String userId;

    public OfflineWriteTask(Object first, Object second, String userId, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.userId = userId;
    }

    @Override
    public final Object g(Object writeSource) {
        byte kind = this.kind;
        // Only branch 0 returns this boolean, and the other branches return Unit.
        boolean value = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ReportCache cache = (ReportCache) first;
                PickupDraft draft = (PickupDraft) second;
                TransactionScope writeSource2 = (TransactionScope) writeSource;
                List shipments = cache.shipments.list();
                // nothing is stored while the stop already has an open return pickup
                loop:
                {
                    if (!shipments.isEmpty()) {
                        Iterator iterator = shipments.iterator();
                        ShipmentDetail2 shipment;
                        // The loop skips shipments until it finds one on the draft's stop with
                        // pickup info, not deleted, and with action "logistics_return_pickup".
                        // Running out of shipments jumps past the block and goes on to the write.
                        do {
                            if (!iterator.hasNext()) {
                                break loop;
                            }
                            shipment = (ShipmentDetail2) iterator.next();
                        } while (!shipment.stopId.equals(draft.stopId) || shipment.pickupInfo == null || shipment.deleted
                                || !Intrinsics.areEqual(shipment.actionHuid, "logistics_return_pickup"));
                        // A matching shipment returns false and leaves the table untouched.
                        return value;
                    }
                }
                AbstractHolder compat = ((TransportManager) cache.transport).pendingC;
                String stopId = draft.stopId;
                // The stored JSON carries a format version "v" of 1 next to the draft fields.
                JsonPrimitive versionLiteral = JsonValues.ofNumber(1);
                d13 versionEntry = new d13("v", versionLiteral);
                JsonPrimitive stopIdLiteral = JsonValues.of(draft.stopId);
                d13 stopIdEntry = new d13("stop_id", stopIdLiteral);
                JsonPrimitive handedOverLiteral = JsonValues.of(draft.handedOverBy);
                d13 handedOverEntry = new d13("handed_over_by", handedOverLiteral);
                JsonPrimitive noteLiteral = JsonValues.of(draft.note);
                d13 noteEntry = new d13("note", noteLiteral);
                JsonPrimitive offListLiteral = JsonValues.of(draft.offList);
                d13 offListEntry = new d13("off_list", offListLiteral);
                Iterable photoMediaIds = draft.photoMediaIds;
                ArrayList photoList = new ArrayList(wb0.c(photoMediaIds, 10));

                for (Object raw : photoMediaIds) {
                    String mediaId = (String) raw;
                    JsonPrimitive str = JsonValues.of(mediaId);
                    photoList.add(str);
                }

                JsonArray photoMediaIdsArray = new JsonArray(photoList);
                d13 photoMediaIdsEntry = new d13("photo_media_ids", photoMediaIdsArray);
                Iterable lines = draft.lines;
                ArrayList linesList = new ArrayList(wb0.c(lines, 10));

                for (Object obj : lines) {
                    ReportEntryDetail line = (ReportEntryDetail) obj;
                    JsonPrimitive stopLineIdLiteral = JsonValues.of(line.stopLineId);
                    d13 stopLineIdEntry = new d13("stop_line_id", stopLineIdLiteral);
                    JsonPrimitive collectedLiteral = JsonValues.of(line.collected);
                    d13 collectedEntry = new d13("collected", collectedLiteral);
                    String reasonCode = line.reasonCode;
                    JsonPrimitive reasonLiteral;
                    // A missing reason code becomes an explicit JSON null, so every line object
                    // always has a reason_code key.
                    if (reasonCode == null || (reasonLiteral = JsonValues.of(reasonCode)) == null) {
                        reasonLiteral = JsonNull.INSTANCE;
                    }
                    d13 reasonCodeEntry = new d13("reason_code", reasonLiteral);
                    JsonPrimitive lineNoteLiteral = JsonValues.of(line.note);
                    d13 lineNoteEntry = new d13("note", lineNoteLiteral);
                    Iterable mediaIds = line.mediaIds;
                    ArrayList mediaList = new ArrayList(wb0.c(mediaIds, 10));

                    for (Object rawId : mediaIds) {
                        String mediaId = (String) rawId;
                        JsonPrimitive str = JsonValues.of(mediaId);
                        mediaList.add(str);
                    }

                    // Each line becomes an object with stop_line_id, collected, reason_code, note
                    // and media_ids.
                    d13[] lineEntries = new d13[]{
                        stopLineIdEntry,
                        collectedEntry,
                        reasonCodeEntry,
                        lineNoteEntry,
                        new d13("media_ids", new JsonArray(mediaList))
                    };
                    Map lineMap = mi2.d(lineEntries);
                    linesList.add(new JsonObject(lineMap));
                }

                d13[] mainEntries = new d13[]{
                    versionEntry,
                    stopIdEntry,
                    handedOverEntry,
                    noteEntry,
                    offListEntry,
                    photoMediaIdsEntry,
                    new d13("lines", new JsonArray(linesList))
                };
                Map rootMap = mi2.d(mainEntries);
                // The whole draft is stored as one JSON string in the content column.
                String content = new JsonObject(rootMap).toString();
                long updatedAt = cache.clock.currentTime();
                String userId = this.userId;
                // The user id is checked for null before it is bound into the statement.
                userId.getClass();
                ((ResourceCache) compat.driver).execute(-85551234, 
                    "INSERT OR REPLACE INTO tms_pickup_draft(user_id, stop_id, content, updated_at) VALUES (?, ?, ?, ?)", 
                    new FourValueBinder(userId, stopId, content, updatedAt, (byte)3));
                // Listeners are notified under the same identifier that was passed to execute, so
                // queries tied to that statement can refresh.
                compat.notifyQueries(-85551234, new CursorRowMapper((byte)25));
                // Reaching the write means no return pickup blocked it, so true reports that the
                // draft was stored.
                value = true;
                return value;
            }
            case 1: {
                TrackerRepo repo = (TrackerRepo) first;
                String backupCursor = (String) second;
                TransactionScope writeSource3 = (TransactionScope) writeSource;
                PullGate gate = repo.gate;
                String userId = this.userId;
                // The gate is reset for the user before the per-stream statuses are written.
                gate.reset(userId);
                ArrayList streams = SyncStreams.names();
                int size = streams.size();

                // Each stream name from SyncStreams.names gets the status pull_interrupted, tagged
                // with the backup cursor.
                for (int i = 0; i < size; i++) {
                    String streamName = (String) streams.get(i);
                    ((TransportManager) repo.transport).pendingC.markStreamStatus(userId, backupCursor, streamName, "pull_interrupted");
                }
                return unit;
            }
            case 2: {
                SessionConfig config = (SessionConfig) first;
                Item message = (Item) second;
                // In branches 2 and 3 the g argument is the op id string, while in the other
                // branches it is a TransactionScope.
                String opId = (String) writeSource;
                opId.getClass();
                AbstractHolder compat2 = ((TransportManager) config.first).pendingC;
                String messageId = message.id;
                // The company id and read time come from the config's useCases and frameRateRange
                // sources at call time.
                String companyId = (String) ((StringSource) config.useCases).current();
                long currentTime = ((EventSender) config.frameRateRange).currentTime();
                String userId = this.userId;
                userId.getClass();
                ((ResourceCache) compat2.driver).execute(-370530500, 
                    "INSERT INTO tms_message_read(message_id, user_id, company_id, op_id, read_at) VALUES (?, ?, ?, ?, ?)", 
                    new FiveValueBinder(messageId, userId, companyId, opId, currentTime, (byte)2));
                compat2.notifyQueries(-370530500, new CursorRowMapper((byte)12));
                return unit;
            }
            case 3: {
                TripCloser source = (TripCloser) first;
                TripAssignment assignment = (TripAssignment) second;
                String opId = (String) writeSource;
                opId.getClass();
                AbstractHolder compat3 = ((TransportManager) source.transport).pendingC;
                String companyId = source.session.owner.companyId();
                String assignmentId = assignment.id;
                // The closing time is read from the trip closer's clock when the task runs, not
                // when it is built.
                long closedAt = source.clock.currentTime();
                assignmentId.getClass();
                ((ResourceCache) compat3.driver).execute(876949906, 
                    "INSERT INTO tms_trip_close(op_id, user_id, company_id, assignment_id, closed_at) VALUES (?, ?, ?, ?, ?)", 
                    new FiveValueBinder(opId, this.userId, companyId, assignmentId, closedAt, (byte)3));
                compat3.notifyQueries(876949906, new CursorRowMapper((byte)29));
                return unit;
            }
            default: {
                ApiService client = (ApiService) first;
                ResourceKey resource = (ResourceKey) second;
                TransactionScope writeSource4 = (TransactionScope) writeSource;
                writeSource4.getClass();
                SyncQueries source2 = client.getSource();
                String resourceId = resource.id;
                String resourceType = resource.type;
                ColumnMapper tagsExtractor = new ColumnMapper((byte)19);
                TagQuery tagsQuery = new TagQuery(source2, resourceId, resourceType, tagsExtractor, (byte)0);
                // This fetches the tag stored for this resource id and type, which may be absent.
                String previousTag = (String) tagsQuery.fetchOne();
                String newTag = this.userId;
                // Topics are cleared only when the stored tag differs from the new one. For
                // example, a stored "u1" and a new "u2" clear them, while two equal tags skip
                // straight to saving.
                if (!Intrinsics.areEqual(previousTag, newTag)) {
                    WorkContextSpec spec = (WorkContextSpec) client.baseUrlProvider;
                    ArrayList topicsToInvalidate = new ArrayList();
                    bh queue = new bh(wb0.g("vehicle"));

                    while (!queue.isEmpty()) {
                        String type = (String) queue.removeFirst();

                        for (SlotEntry module : (List<SlotEntry>) spec.slots) {
                            module.getClass();
                            if (Intrinsics.areEqual(null, type) && !topicsToInvalidate.contains("vehicle")) {
                                topicsToInvalidate.add("vehicle");
                                queue.addLast("vehicle");
                            }
                        }
                    }

                    // Each collected topic is cleared for this resource.
                    for (Object rawTopic : topicsToInvalidate) {
                        String topic = (String) rawTopic;
                        client.getSource().clearTopic(resourceId, resourceType, topic);
                    }
                }

                // The new tag is saved on every run, whether it changed or not, along with the
                // number read from client.httpEngine.
                client.getSource().saveTag(((Number) ((qh1) client.httpEngine).b()).longValue(), resourceId, resourceType, newTag);
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, with second and userId taken in the other order.
     */
    public OfflineWriteTask(Object first, String userId, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.userId = userId;
        this.second = second;
    }
}
