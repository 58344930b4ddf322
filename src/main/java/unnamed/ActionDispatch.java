/*
 * Runs one of many small one-argument actions, chosen by a kind byte, against four captured values
 * whose types depend on that kind. invoke reads the captured slots, casts them and the argument p1
 * to the types its branch expects, then does the work. Most branches write rows through a database
 * driver and then call notifyQueries with the same query identifier. Others build JSON payloads or
 * an order card, step a drag or fling animation, or pick a vehicle for each driver slot. The slots
 * must hold the types the branch expects, or invoke fails with a ClassCastException. Anything
 * thrown inside is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.json.JsonNull;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the four
 * captured values are interpreted differently for each kind.
 */
public final class ActionDispatch implements Action2 {

    /**
     * Selects the branch in invoke. Cases 0 to 16 are explicit, and any other value falls through
     * to the default vehicle-preselection branch.
     */
    public final byte kind;
    /**
     * The four slots have no fixed meaning; each branch casts them to its own types, and the
     * constructors fill them in different parameter orders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 12. The binding step writes second at index 0, first at index 1, third at
     * index 2 and fourth at index 3.
     */
    public ActionDispatch(String dot, String freeTextRaw, String currentRaw, String toStrict) {
        this.kind = 12;
        this.second = dot;
        this.first = freeTextRaw;
        this.third = currentRaw;
        this.fourth = toStrict;
    }

    /**
     * Returns Unit.INSTANCE for branches that only cause side effects. Other branches return a
     * value: a Disposer, a JSON payload, an OrderCard, a PhotoState, or null when a check
     * declines.
     */
    @Override
    public final Object invoke(Object p1) {
        // The whole dispatch runs inside one try so that any throwable, checked ones included,
        // leaves through sneakyThrow without a throws clause.
        try {
            Unit unitValue = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    BreadcrumbBatcher batcher = (BreadcrumbBatcher) this.first;
                    String senderCompanyId = (String) this.second;
                    Account recordLike = (Account) this.third;
                    LongBox maxUpdatePos = (LongBox) this.fourth;
                    String derivedOpId = (String) p1;
                    // Calling getClass on the operation id throws a NullPointerException before
                    // any SQL runs if p1 is null; later branches use the same pattern.
                    derivedOpId.getClass();
                    Database db = batcher.store.pendingA;
                    // Stamps the operation id onto breadcrumbs that are still unbatched, for this
                    // track, user and company, up to the captured bound. Rows batched earlier keep
                    // their id, and rows with a higher id are left for a later batch. For example,
                    // with bound 120 and unbatched ids 100 to 130, only ids 100 to 120 receive the
                    // id. The binding follows placeholder order: op id, second as track, user id,
                    // company id, bound.
                    String query = "UPDATE dev_breadcrumb SET batched_op_id = ?\n" +
                            "WHERE track = ? AND user_id = ? AND company_id = ? AND batched_op_id IS NULL AND id <= ?";
                    ((ResourceCache) db.driver).execute(-665320870, query, new RowBinding(derivedOpId, senderCompanyId, recordLike.userId, recordLike.companyId, maxUpdatePos.value, (byte) 0));
                    // Notifies listeners on the affected tables only after the update, so
                    // observers re-query and see the new batch ids.
                    db.notifyQueries(-665320870, new AffectedTables((byte) 23));
                    return unitValue;
                }
                case 1: {
                    CollectorState collector = (CollectorState) this.first;
                    SourceNode source = (SourceNode) this.second;
                    LinkKey other = (LinkKey) this.third;
                    RootNode newRoot = (RootNode) this.fourth;
                    CollectScope ex = (CollectScope) p1;
                    // When the collector declines to start, nothing is attached and the branch
                    // returns at once with the same kind of Disposer as the success path.
                    if (!collector.shouldStart()) {
                        return new Disposer((byte) 1);
                    }
                    WatchTaskFactory factory = WatchTask.Companion;
                    PendingWork pending = collector.pending;
                    ExecContext ctxSnapshot = collector.snapshotContext;
                    ExecContext ctxCollect = collector.collectContext;
                    factory.getClass();
                    BuilderRef ref = new BuilderRef();
                    // The cancel task captures ref while it is still empty; ref.value is filled
                    // below only after the child exists, so the task can reach the child through
                    // ref.
                    ContinuationTask onCancel = new ContinuationTask(pending, ctxSnapshot, ref, (byte) 22);
                    ParentNode parent = source.parent;
                    // Attaching to the parent happens before the child node is created. The child
                    // then becomes the source's current node, the ref's value and the collector's
                    // child, in that order.
                    parent.attach(other, newRoot, onCancel, ctxCollect);
                    ChildNode child = new ChildNode(source, parent);
                    source.current.set(child);
                    ref.value = child;
                    collector.child = child;
                    return new Disposer((byte) 1);
                }
                case 2: {
                    FloatRef animator = (FloatRef) this.first;
                    FlingDeceleration flingDeceleration = (FlingDeceleration) this.second;
                    FloatRef lastPos = (FloatRef) this.third;
                    StateHolder4 dropped = (StateHolder4) this.fourth;
                    DragAnimation drag = (DragAnimation) p1;
                    float pos = ((Number) drag.offset.getValue()).floatValue();
                    // referencePos is the movement since the last frame. If the offset is 25 and
                    // animator.value is 10, it is 15, and fling returns how much of that it
                    // accepts.
                    float referencePos = pos - animator.value;
                    float targetRemaining = flingDeceleration.fling(referencePos);
                    // The last-seen offset is updated whether or not the drag continues, so the
                    // next frame measures only new movement.
                    animator.value = ((Number) drag.offset.getValue()).floatValue();
                    lastPos.value = ((Number) drag.animation.converter.invoke(drag.target)).floatValue();
                    // A gap over half a unit between the movement and what fling returned ends the
                    // drag. With movement 15 and a return of 12 the gap is 3, so mutating becomes
                    // false and onFinished runs; with a return of 15 the drag goes on.
                    if (Math.abs(referencePos - targetRemaining) > 0.5f) {
                        drag.mutating.setValue(Boolean.FALSE);
                        drag.onFinished.invoke();
                    }
                    // Only a null check on the fourth slot; its value is otherwise not read.
                    dropped.getClass();
                    return unitValue;
                }
                case 3: {
                    FloatRef animator = (FloatRef) this.first;
                    DragConsumer flingDeceleration = (DragConsumer) this.second;
                    ConsumeScope density = (ConsumeScope) this.third;
                    SyncContinuation onDragReturn = (SyncContinuation) this.fourth;
                    DragAnimation drag = (DragAnimation) p1;
                    MutableValue pos = drag.offset;
                    NavHost onDragFinished = drag.onFinished;
                    MutableValue mutating = drag.mutating;
                    float referencePos = ((Number) pos.getValue()).floatValue();
                    // delta is the new offset minus what has been applied so far. With
                    // animator.value 40 and offset 50, delta is 10; a delta near zero skips the
                    // consumer entirely.
                    float delta = referencePos - animator.value;
                    if (!FloatMath.nearZero(delta)) {
                        float remainingVelocity = flingDeceleration.consume(density, delta);
                        // Whatever the consumer did not take ends the drag at once, without
                        // advancing animator.value. If the consumer takes 7 of 10, the unconsumed
                        // 3 stops it; if it takes all 10, animator.value moves to 50.
                        float unconsumed = delta - remainingVelocity;
                        if (!FloatMath.nearZero(unconsumed)) {
                            mutating.setValue(Boolean.FALSE);
                            onDragFinished.invoke();
                            return unitValue;
                        } else {
                            animator.value += delta;
                        }
                    }
                    // After a fully consumed step, or no step at all, the continuation decides
                    // from the applied position whether the drag should also finish.
                    if (((Boolean) onDragReturn.invokeSuspend(animator.value)).booleanValue()) {
                        mutating.setValue(Boolean.FALSE);
                        onDragFinished.invoke();
                    }
                    return unitValue;
                }
                case 4: {
                    NumberBlockService service = (NumberBlockService) this.first;
                    String documentType = (String) this.second;
                    Function buildPayload = (Function) this.third;
                    BuilderRef dispatched = (BuilderRef) this.fourth;
                    String perOpId = (String) p1;
                    perOpId.getClass();
                    AccountSource account = service.session;
                    ThreeSlotHolder store = service.db;
                    Account recordLike = (Account) account.current();
                    // Numbers cannot be allocated without a current account; a null account raises
                    // NumberingException with SIGNED_OUT before any block is read.
                    if (recordLike == null)
                        throw new NumberingException(NumberingFailure.SIGNED_OUT);
                    List<NumberSeries> activeBlocks = service.findActiveBlocks(documentType, recordLike);
                    ValueTriple allocated = null;
                    Iterator iterator = activeBlocks.iterator();
                    // Walks the active blocks in the order findActiveBlocks returns them and takes
                    // the first one whose next free number still fits. If block A has rangeEnd 100
                    // and next number 101, it is skipped; if block B's next number is 5, B is
                    // used.
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        NumberSeries block = (NumberSeries) iterator.next();
                        long nextValue = service.nextFreeNumber(block);
                        String blockId = block.id;
                        if (nextValue > block.rangeEnd)
                            continue;
                        String numberString = block.formatNumber(nextValue);
                        Database db = store.pendingA;
                        // Claims the number at once by inserting a usage row with the op id and a
                        // timestamp read from service.config, before the payload is built, so a
                        // concurrent allocation sees it as taken.
                        long usedAt = ((Number) service.config.invoke()).longValue();
                        ((ResourceCache) db.driver).execute(1137812737, "INSERT INTO dev_number_use(block_id, number_value, document_type, number, user_id, company_id, op_id, used_at)\n" +
                                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new NumberUseBinding(nextValue, usedAt, blockId, documentType, numberString, recordLike.userId, recordLike.companyId, perOpId));
                        db.notifyQueries(1137812737, new RowMappers((byte) 22));
                        allocated = new ValueTriple(nextValue, blockId, numberString);
                        break;
                    }
                    // If every block was exhausted, or none was active, allocation fails with
                    // NO_NUMBERS.
                    if (allocated == null)
                        throw new NumberingException(NumberingFailure.NO_NUMBERS);
                    long allocatedValue = ((Number) allocated.first).longValue();
                    String allocatedBlockId = (String) allocated.second;
                    String numberString = (String) allocated.third;
                    // The payload builder receives the op id and the formatted number; a null
                    // result means the caller gave up on the document.
                    kotlinx.serialization.json.JsonElement payload = (kotlinx.serialization.json.JsonElement) buildPayload.invoke(perOpId, numberString);
                    if (payload == null) {
                        // On a null payload the usage row for this block and value is deleted,
                        // which releases the number for the next allocation.
                        Database db = store.pendingA;
                        ((ResourceCache) db.driver).execute(-442297777, "DELETE FROM dev_number_use WHERE block_id = ? AND number_value = ?", new NumberValueBinding(allocatedBlockId, allocatedValue, (byte) 0));
                        db.notifyQueries(-442297777, new AffectedTables((byte) 18));
                    } else {
                        // A non-null payload must contain the allocated number; this check runs
                        // before the high-water mark is touched.
                        NumberBlockService.assertDocumentInPayload(payload, numberString);
                        // INSERT OR IGNORE creates a mark row starting at 0 only when the block
                        // has none, so the following update always has a row to change.
                        Database db = store.pendingA;
                        ((ResourceCache) db.driver).execute(-350593717, "INSERT OR IGNORE INTO dev_number_mark(block_id, last_value) VALUES (?, 0)", new BlockIdBinding(allocatedBlockId, (byte) 3));
                        db.notifyQueries(-350593717, new AffectedTables((byte) 17));
                        Database markDb = store.pendingA;
                        // max keeps the mark from moving backwards. If last_value is 40 and the
                        // allocated value is 37, it stays 40; if the value is 41, it becomes 41.
                        Long boxedValue = allocatedValue;
                        ((ResourceCache) markDb.driver).execute(1402871038, "UPDATE dev_number_mark SET last_value = max(last_value, ?) WHERE block_id = ?", new MarkBinding(boxedValue, allocatedBlockId, (byte) 17));
                        markDb.notifyQueries(1402871038, new AffectedTables((byte) 16));
                        // The formatted number is passed out through the ref only when the payload
                        // is kept; on the null path the ref is left as it was.
                        dispatched.value = numberString;
                    }
                    return payload;
                }
                case 5: {
                    BreakRecorder breakCheck = (BreakRecorder) this.first;
                    BuilderRef dispatched = (BuilderRef) this.third;
                    String eventType = (String) this.second;
                    BuilderRef trip = (BuilderRef) this.fourth;
                    String p1Local = (String) p1;
                    p1Local.getClass();
                    LogisticsRepository repo = (LogisticsRepository) breakCheck.repository;
                    // With no active trip, onBreak stays false and the error chosen below is
                    // NO_ACTIVE_SHIFT whatever the event type.
                    TripListState state = repo.findActiveTrip();
                    boolean onBreak;
                    if (state != null) {
                        String shiftId = state.shiftId;
                        List events = repo.shiftEvents();
                        // newest event of this shift that was not rejected
                        ListIterator iterator = events.listIterator(events.size());
                        ShiftEvent last = null;
                        while (iterator.hasPrevious()) {
                            ShiftEvent event = (ShiftEvent) iterator.previous();
                            // Rejected events are ignored, so a rejected break_end after a
                            // break_start still leaves the shift on break. For events
                            // [break_start(S), break_end(S, rejected)] the match is break_start
                            // and onBreak is true.
                            if (!Equality.areEqual(event.state, "rejected") && event.shiftId.equals(shiftId)) {
                                last = event;
                                break;
                            }
                        }
                        onBreak = Equality.areEqual(last != null ? last.kind : null, "break_start");
                    } else {
                        onBreak = false;
                    }
                    UiMessage err;
                    // break_start while on break and break_end while not on break each get a
                    // user-facing error. Any other event type goes to Checks.illegalState, and a
                    // valid request leaves err null.
                    if (state == null)
                        err = UiStrings.NO_ACTIVE_SHIFT;
                    else if (eventType.equals("break_start") && onBreak)
                        err = UiStrings2.ALREADY_ON_BREAK;
                    else if (eventType.equals("break_end") && !onBreak)
                        err = UiStrings2.NOT_ON_BREAK;
                    else if (!eventType.equals("break_start") && !eventType.equals("break_end")) {
                        Checks.illegalState("not a break: ".concat(eventType));
                        return null;
                    } else
                        err = null;
                    // The error, or null on success, is always published through the ref so the
                    // caller can show it; the active trip is handed out only on success.
                    dispatched.value = err;
                    if (err == null) {
                        trip.value = state;
                        // The payload carries the shift, the event type and the vehicle; the
                        // remaining arguments are fixed as null and an empty string.
                        return BreakPayloads.build(state.shiftId, eventType, state.vehicleId, null, "");
                    }
                    return null;
                }
                case 6: {
                    BreakRecorder breakCheck = (BreakRecorder) this.first;
                    String eventId = (String) this.second;
                    BuilderRef dispatched = (BuilderRef) this.third;
                    String eventType = (String) this.fourth;
                    String p1Local = (String) p1;
                    p1Local.getClass();
                    Database store = ((ThreeSlotHolder) breakCheck.holder).pendingC;
                    String userId = ((BreadcrumbPruneTask) breakCheck.companySource).owner.id();
                    Object u = dispatched.value;
                    // The third slot's ref must already hold the active trip as a TripListState;
                    // an empty ref fails here with a NullPointerException before the insert.
                    u.getClass();
                    TripListState state2 = (TripListState) u;
                    String shiftId = state2.shiftId;
                    // The break row is bound in placeholder order: the op id from p1, then second,
                    // the owner id, the trip's shift id, the event type and the clock time.
                    long capturedAt = ((ServiceHolder) breakCheck.clock).now();
                    shiftId.getClass();
                    eventType.getClass();
                    ((ResourceCache) store.driver).execute(-709120834, "INSERT INTO tms_shift_break(op_id, user_id, company_id, shift_id, kind, at) VALUES (?, ?, ?, ?, ?, ?)", new BreakBinding(p1Local, eventId, userId, shiftId, eventType, capturedAt, (byte) 1));
                    store.notifyQueries(-709120834, new BreakTables((byte) 16));
                    return unitValue;
                }
                case 7: {
                    CacheLookup syncer = (CacheLookup) this.first;
                    BuilderRef identity = (BuilderRef) this.second;
                    ConnectionSettings posted = (ConnectionSettings) this.third;
                    ResponseHandler trackingId = (ResponseHandler) this.fourth;
                    String rowOpId = (String) p1;
                    rowOpId.getClass();
                    // The scan code is derived from the scanned item held in the identity ref and
                    // is used for both the delete and the insert.
                    String io = CacheLookup.codeOf((ScannedItem) identity.value);
                    Database store = syncer.getStore();
                    // Only rows for this assignment and code whose op was rejected in the outbox
                    // are removed. A rescan after a rejection can therefore be recorded again,
                    // while scans from pending or accepted ops stay.
                    String shiftId = posted.assignment.id;
                    ((ResourceCache) store.driver).execute(2039730172, "DELETE FROM tms_load_scan\n" +
                            "WHERE assignment_id = ? AND code = ?\n" +
                            "  AND op_id IN (SELECT op_id FROM outbox_op WHERE state = 'rejected')", new ScanKeyBinding(shiftId, io, (byte) 9));
                    store.notifyQueries(2039730172, new TmsTables((byte) 5));
                    Database store2 = syncer.getStore();
                    String shiftId2 = posted.assignment.id;
                    String trackingIdStr = trackingId.source;
                    // The new scan row takes its source from the response handler, the clock time
                    // as scanned_at, and the op id from p1.
                    long capturedAt = syncer.client.now();
                    ((ResourceCache) store2.driver).execute(-52125724, "INSERT INTO tms_load_scan(assignment_id, code, source, scanned_at, op_id)\n" +
                            "VALUES (?, ?, ?, ?, ?)", new RowBinding(capturedAt, shiftId2, io, trackingIdStr, rowOpId));
                    store2.notifyQueries(-52125724, new TmsTables((byte) 2));
                    return unitValue;
                }
                case 8: {
                    PhotoState photoState = (PhotoState) this.first;
                    CacheLookup syncer = (CacheLookup) this.second;
                    OdometerReading checkLookup = (OdometerReading) this.third;
                    PhotoViewModel requester = (PhotoViewModel) this.fourth;
                    String shiftOpId = (String) p1;
                    shiftOpId.getClass();
                    String lastOpId = photoState.lastOpId;
                    // An empty lastOpId skips the lookup. Otherwise a positive count from the
                    // query on that op id makes the branch return null, so no second payload is
                    // built.
                    if (lastOpId.length() > 0) {
                        TmsDatabase db = syncer.getStore();
                        lastOpId.getClass();
                        if (((Number) new QueryParams(db, lastOpId, new ShiftTables((byte) 24)).executeAsOne()).longValue() > 0L)
                            return null;
                    }
                    String shiftId = photoState.phase;
                    String vehicleId = photoState.vehicleId;
                    String shiftClientId = photoState.shiftClientId;
                    String assignmentId = photoState.assignmentId;
                    String note = photoState.note;
                    Iterable shiftMediaIds = CollectionOps.toList(photoState.mediaIds);
                    ArrayList answers = requester.answers(photoState);
                    shiftId.getClass();
                    vehicleId.getClass();
                    note.getClass();
                    // Only the phases "pre" and "post" are accepted; any other value goes to
                    // Checks.illegalState with the phase in the message.
                    if (!shiftId.equals("pre") && !shiftId.equals("post")) {
                        Checks.illegalState("unknown check phase: ".concat(shiftId));
                        return null;
                    }
                    JsonPair[] entries = new JsonPair[8];
                    entries[0] = new JsonPair("phase", JsonValues.of(shiftId));
                    entries[1] = new JsonPair("vehicle_id", JsonValues.of(vehicleId));
                    // Null client shift ids and assignment ids are sent as empty strings rather
                    // than omitted, so the payload always has all eight keys.
                    entries[2] = new JsonPair("shift_client_id", JsonValues.of(shiftClientId == null ? "" : shiftClientId));
                    entries[3] = new JsonPair("assignment_id", JsonValues.of(assignmentId != null ? assignmentId : ""));
                    kotlinx.serialization.json.JsonPrimitive odometer;
                    // odometer_km becomes JSON null when there is no reading or JsonValues.of
                    // yields null for it; otherwise it carries the reading's value.
                    if (checkLookup == null || (odometer = JsonValues.of(checkLookup.value)) == null) {
                        odometer = JsonNull.INSTANCE;
                    }
                    entries[4] = new JsonPair("odometer_km", odometer);
                    entries[5] = new JsonPair("note", JsonValues.of(StringSplitter.trim(note).toString()));
                    // The list is presized from the source's size when that is known, with 10 as
                    // the fallback.
                    ArrayList<kotlinx.serialization.json.JsonElement> mediaJson = new ArrayList<kotlinx.serialization.json.JsonElement>(CollectionFactory.collectionSizeOrDefault(shiftMediaIds, 10));
                    for (String mediaId : (Iterable<String>) shiftMediaIds)
                        mediaJson.add(JsonValues.of(mediaId));
                    entries[6] = new JsonPair("media_ids", new kotlinx.serialization.json.JsonArray(mediaJson));
                    ArrayList<kotlinx.serialization.json.JsonElement> answersJson = new ArrayList<kotlinx.serialization.json.JsonElement>(CollectionFactory.collectionSizeOrDefault(answers, 10));
                    // Each answer becomes an object with code, result, a trimmed note and its own
                    // media_ids array, in the order the view model's answers list gives them.
                    for (CheckAnswer checkAnswer : (Iterable<CheckAnswer>) answers) {
                        JsonPair code = new JsonPair("code", JsonValues.of(checkAnswer.code));
                        JsonPair result = new JsonPair("result", JsonValues.of(checkAnswer.result));
                        JsonPair answerNote = new JsonPair("note", JsonValues.of(StringSplitter.trim(checkAnswer.note).toString()));
                        Iterable answerMedia = checkAnswer.mediaIds;
                        ArrayList<kotlinx.serialization.json.JsonElement> answerMediaJson = new ArrayList<kotlinx.serialization.json.JsonElement>(CollectionFactory.collectionSizeOrDefault(answerMedia, 10));
                        for (String mediaId : (Iterable<String>) answerMedia)
                            answerMediaJson.add(JsonValues.of(mediaId));
                        answersJson.add(new kotlinx.serialization.json.JsonObject(MapUtils.mapOf(
                                code,
                                result,
                                answerNote,
                                new JsonPair("media_ids", new kotlinx.serialization.json.JsonArray(answerMediaJson)))));
                    }
                    entries[7] = new JsonPair("answers", new kotlinx.serialization.json.JsonArray(answersJson));
                    // The object's keys come from entries in array order: phase, vehicle_id,
                    // shift_client_id, assignment_id, odometer_km, note, media_ids, answers.
                    return new kotlinx.serialization.json.JsonObject(MapUtils.mapOf(entries));
                }
                case 9: {
                    CacheLookup requester = (CacheLookup) this.first;
                    String submittedBy = (String) this.second;
                    PhotoState check = (PhotoState) this.third;
                    PhotoViewModel store = (PhotoViewModel) this.fourth;
                    String opId = (String) p1;
                    opId.getClass();
                    Database db = requester.getStore();
                    String companyId = requester.userProvider.owner.id();
                    String shiftClientId = check.shiftClientId;
                    String phase = check.phase;
                    String assignmentId = check.assignmentId;
                    String shiftValue = shiftClientId == null ? "" : shiftClientId;
                    String vehicleId = check.vehicleId;
                    String assignmentValue = assignmentId == null ? "" : assignmentId;
                    long checkedAt = requester.client.now();
                    ArrayList answers = store.answers(check);
                    // failed counts answers whose result is exactly "fail". For 4 answers of which
                    // 1 is "fail", failed_count is 1.
                    int failed = 0;
                    int answerCount = answers.size();
                    for (int index = 0; index < answerCount; index++) {
                        if (((CheckAnswer) answers.get(index)).result.equals("fail"))
                            failed++;
                    }
                    // unanswered counts questions whose stored answer is null. With 5 questions
                    // and 4 answers, unanswered_count is 1 if the answers cover four distinct
                    // questions.
                    int unanswered = 0;
                    for (Object question : (List) store.questions) {
                        if (check.answerFor(((CheckQuestion) question).code).answer == null)
                            unanswered++;
                    }
                    ((ResourceCache) db.driver).execute(641002525, "INSERT INTO tms_vehicle_check(op_id, user_id, company_id, shift_id, vehicle_id, assignment_id, phase, checked_at, failed_count, unanswered_count)\n" +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new VehicleCheckBinding(opId, submittedBy, companyId, shiftValue, vehicleId, assignmentValue, phase, checkedAt, (long) failed, (long) unanswered));
                    // The check row uses second as user_id and the owner id as company_id, with
                    // empty strings for a missing shift or assignment id. The draft is cleared
                    // only after the insert and its notification.
                    db.notifyQueries(641002525, new TmsTables((byte) 4));
                    requester.getStore().clearCheckDraft(submittedBy, assignmentId != null ? assignmentId : "", phase);
                    return unitValue;
                }
                case 10: {
                    CacheLookup requester = (CacheLookup) this.first;
                    String opId = (String) this.second;
                    BuilderRef trip = (BuilderRef) this.third;
                    BuilderRef draft = (BuilderRef) this.fourth;
                    String shiftId = (String) p1;
                    shiftId.getClass();
                    ServiceHolder cache = requester.client;
                    Object u = trip.value;
                    u.getClass();
                    TripListState state3 = (TripListState) u;
                    String shiftId2 = state3.shiftId;
                    // A shift known only locally gets its tms_shift row inserted first, unless a
                    // row for that id already exists, so the update below has a row to end.
                    if (state3.localOnly) {
                        TmsDatabase db2 = requester.getStore();
                        shiftId2.getClass();
                        QueryParams existing = new QueryParams(db2, shiftId2, new TmsTables((byte) 3), (byte) 0);
                        if (existing.executeAsOneOrNull() == null)
                            requester.getStore().insertShift(state3.shiftId, opId, requester.userProvider.owner.id(), state3.vehicleId, cache.now(), state3.startInfo, "");
                    }
                    Database db3 = requester.getStore();
                    Long capturedAt = cache.now();
                    OdometerReading finalLookup = (OdometerReading) draft.value;
                    // The end odometer is taken from the draft ref's reading and stored as null
                    // when there is none.
                    String endOdometer = finalLookup != null ? finalLookup.value : null;
                    // Sets the end fields, with p1 as end_op_id, only when the shift has not ended
                    // or its previous end op was rejected. A pending or accepted end is therefore
                    // never overwritten, while a rejected one can be retried.
                    shiftId2.getClass();
                    ((ResourceCache) db3.driver).execute(419311599, "UPDATE tms_shift SET ended_at = ?, end_odometer = ?, end_op_id = ?\n" +
                            "WHERE shift_id = ?\n" +
                            "  AND (ended_at IS NULL OR end_op_id IN (SELECT op_id FROM outbox_op WHERE state = 'rejected'))", new ShiftEndBinding(capturedAt, endOdometer, shiftId, shiftId2, (byte) 1));
                    db3.notifyQueries(419311599, new ShiftTables((byte) 17));
                    return unitValue;
                }
                case 11: {
                    CacheLookup requester = (CacheLookup) this.first;
                    String lastOpId = (String) this.second;
                    String shiftId = (String) this.third;
                    String opId = (String) this.fourth;
                    TransactionScope chain = (TransactionScope) p1;
                    // The state is loaded before clearCheckDraft runs, so the value returned is
                    // the draft as it was before clearing.
                    PhotoState before = requester.store.load(lastOpId, shiftId);
                    requester.getStore().clearCheckDraft(opId, lastOpId, shiftId);
                    return before;
                }
                case 12: {
                    String token = (String) this.second;
                    String installCode = (String) this.first;
                    String lockedName = (String) this.third;
                    String entityId = (String) this.fourth;
                    Writer w = (Writer) p1;
                    // Binds second at index 0 and first at index 1 as a pair, then third and
                    // fourth as single strings at indexes 2 and 3.
                    CodeHelpers.putPair(w, 0, token, 1, installCode);
                    w.bindString(2, lockedName);
                    w.bindString(3, entityId);
                    return unitValue;
                }
                case 13: {
                    JsonPair params = (JsonPair) this.first;
                    Language exchangeRate = (Language) this.third;
                    LogisticsRepository repo = (LogisticsRepository) this.fourth;
                    String zoneId = (String) this.second;
                    OrderRecord identity2 = (OrderRecord) p1;
                    identity2.getClass();
                    OrderCardFactory cardFactory = OrderCard.Companion;
                    // The first slot may hold no pair at all; then the assignment and field spec
                    // are both null and every field derived from them falls back to an empty
                    // string.
                    ConnectionSettings identity = params != null ? (ConnectionSettings) params.first : null;
                    FieldSpec config = params != null ? (FieldSpec) params.second : null;
                    String po = repo.purchaseOrder();
                    ArrayList drivers = repo.drivers();
                    DriverSelf self = null;
                    int driverCount = drivers.size();
                    // The driver name comes from the first driver whose status is "active", and is
                    // an empty string when none is active.
                    for (int index = 0; index < driverCount; index++) {
                        DriverSelf candidate = (DriverSelf) drivers.get(index);
                        if (Equality.areEqual(candidate.status, "active")) {
                            self = candidate;
                            break;
                        }
                    }
                    String driverName = self != null ? self.name : null;
                    String effectiveColor = driverName == null ? "" : driverName;
                    String color = null;
                    Branding branding = repo.branding();
                    if (branding != null) {
                        String c2 = branding.color;
                        // The branding colour is kept only when it is non-null and non-empty after
                        // trimming; otherwise it stays null and the amount is formatted without
                        // it.
                        if (c2 != null && !(color = StringSplitter.trim(c2).toString()).isEmpty()) {
                            ;
                        } else {
                            color = null;
                        }
                    }
                    String dateStr = ZoneTimeFormatter.formatTimestamp(identity2.timestamp, repo.dateSettings(), zoneId);
                    cardFactory.getClass();
                    String poClean = StringSplitter.trim(po).toString();
                    String orderClean = identity2.orderNumber;
                    String customerColor = config != null ? config.profile.color : null;
                    if (customerColor == null)
                        customerColor = "";
                    String effectiveCustomerColor = customerColor;
                    // The title starts as the assignment title or an empty string, and a non-empty
                    // trimmed profile displayName replaces it.
                    String b = identity != null ? identity.assignment.title : null;
                    if (b == null)
                        b = "";
                    if (config != null) {
                        String it = StringSplitter.trim(config.profile.displayName).toString();
                        if (it.length() != 0)
                            b = it;
                    }
                    String b2;
                    if (config != null) {
                        CustomerProfile profile = config.profile;
                        // A blank profile name falls back to the profile's fallbackName, and
                        // without a field spec the name is an empty string.
                        b2 = profile.name;
                        if (StringSplitter.isBlank(b2))
                            b2 = profile.fallbackName;
                    } else {
                        b2 = null;
                    }
                    if (b2 == null)
                        b2 = "";
                    String effectiveName = b2;
                    String addressClean = StringSplitter.trim(identity2.address).toString();
                    Filter colorOfAddress = identity2.filter;
                    String netAmount = AmountFormatter.format(identity2.netAmount, exchangeRate, color);
                    String taxAmount = StringSplitter.trim(identity2.tax).toString();
                    int vatPercent = identity2.vatPercent;
                    String notesClean = StringSplitter.trim(identity2.notes).toString();
                    String effectiveColorLocal = StringSplitter.trim(effectiveColor).toString();
                    String truckColor = null;
                    if (identity != null) {
                        Truck truck = identity.truck;
                        if (truck != null)
                            truckColor = truck.label;
                    }
                    if (truckColor == null)
                        truckColor = "";
                    String effectiveTruck = truckColor;
                    // The card is marked synced only when the order's sync state is exactly
                    // SYNCED.
                    boolean isSynced = identity2.syncState == SyncState.SYNCED;
                    return new OrderCard(poClean, orderClean, effectiveCustomerColor, b, effectiveName, addressClean, colorOfAddress, netAmount, taxAmount, vatPercent, notesClean, effectiveColorLocal, effectiveTruck, dateStr, isSynced);
                }
                case 14: {
                    ReportCache session = (ReportCache) this.first;
                    String pickupRef = (String) this.second;
                    PickupDraft stop = (PickupDraft) this.third;
                    BuilderRef trip = (BuilderRef) this.fourth;
                    String shipmentId = (String) p1;
                    shipmentId.getClass();
                    // One timestamp is used both for the pickup mark and for the picked_up event,
                    // so the two records agree.
                    long confirmedAt = session.clock.now();
                    ThreeSlotHolder ho = session.holder;
                    TmsDatabase db = ((ThreeSlotHolder) ho).pendingC;
                    String stopId = stop.stopId;
                    db.markPickedUp(confirmedAt,
                            stopId,
                            (String) trip.value,
                            pickupRef);
                    // The event is recorded and the stop draft is removed only after the stop is
                    // marked picked up, all through the same pendingC database.
                    PickupEvents.record(((ThreeSlotHolder) ho).pendingC, "picked_up", confirmedAt, shipmentId, null, null, stopId, true);
                    ((ThreeSlotHolder) ho).pendingC.removeStopDraft(pickupRef, stopId);
                    return unitValue;
                }
                case 15: {
                    TrackerRepo repo = (TrackerRepo) this.first;
                    String opId = (String) this.second;
                    String vehicleId = (String) this.third;
                    LinkedHashMap photoHashes = (LinkedHashMap) this.fourth;
                    TransactionScope scope = (TransactionScope) p1;
                    ArrayList phases = CheckPhases.all();
                    for (String phase : (Iterable<String>) phases) {
                        // Every known phase is saved, even if the map has no hash for it;
                        // LinkedHashMap.get then returns null and a null hash is stored.
                        Object compactHash = photoHashes.get(phase);
                        ((ThreeSlotHolder) repo.holder).pendingC.savePhotoHash(opId, vehicleId, phase, (String) compactHash);
                    }
                    return unitValue;
                }
                case 16: {
                    MessageNotifier syncer = (MessageNotifier) this.first;
                    List<ShipmentDetail> lastMessages = (List<ShipmentDetail>) this.third;
                    String userId = (String) this.second;
                    String companyId = (String) this.fourth;
                    TransactionScope scope = (TransactionScope) p1;
                    // All messages in one call share the same notified_at time.
                    long capturedAt = ((ServiceHolder) syncer.clock).now();
                    for (ShipmentDetail message : lastMessages) {
                        Database db4 = ((ThreeSlotHolder) syncer.holder).pendingC;
                        // INSERT OR IGNORE keeps any existing row that conflicts, so repeating a
                        // call does not change the first recorded notification.
                        String messageId = message.id;
                        ((ResourceCache) db4.driver).execute(-1607973826, "INSERT OR IGNORE INTO tms_message_notified(message_id, user_id, company_id, notified_at) VALUES (?, ?, ?, ?)", new NotifiedBinding(messageId, userId, companyId, capturedAt, (byte) 4));
                        db4.notifyQueries(-1607973826, new TmsTables((byte) 11));
                    }
                    return unitValue;
                }
                default: {
                    ApiService predictor = (ApiService) this.first;
                    Account recordLike = (Account) this.third;
                    String installId = recordLike.companyId;
                    String recordLikeId = recordLike.userId;
                    LinkedHashMap drivers2 = (LinkedHashMap) this.second;
                    ArrayList pairs = (ArrayList) this.fourth;
                    TransactionScope scope = (TransactionScope) p1;
                    for (DriverSlot driver : (List<DriverSlot>) ((WorkContextSpec) predictor.baseUrlProvider).slots) {
                        driver.getClass();
                        TmsDatabase db5 = predictor.getSource();
                        PreselectionQuery pick = new PreselectionQuery(
                                db5,
                                recordLikeId,
                                installId,
                                new RowMappers((byte) 19),
                                (byte) 0);
                        // Reads the user's stored vehicle preselection for this install; it is
                        // null when none was saved.
                        String pinnedVehicle = (String) pick.executeAsOneOrNull();

                        SelectionState selectedId;
                        if (pinnedVehicle != null) {
                            // drop a preselection whose vehicle no longer exists
                            DatabaseAction pinCheck = new DatabaseAction(
                                    ((ThreeSlotHolder) predictor.httpClient).pendingB,
                                    pinnedVehicle,
                                    new VehicleTables((byte) 17),
                                    (byte) 6);
                            if (pinCheck.executeAsOneOrNull() == null) {
                                predictor.getSource().deletePreselection(recordLikeId, installId, "vehicle");
                                pinnedVehicle = null;
                            }
                        }
                        // The vehicle list is loaded per slot; null means it could not be loaded
                        // yet.
                        List vehicles = (List) driver.vehicleLoader.invoke(null);
                        if (vehicles == null) {
                            // Without a list, a stored pin shows as pending rather than as no
                            // vehicle, and the slot selection carries no vehicle and no options.
                            if (pinnedVehicle == null) {
                                selectedId = NoVehicle.STATE;
                            } else {
                                selectedId = PendingVehicle.STATE;
                            }
                            drivers2.put("vehicle", selectedId);
                            pairs.add(new SlotSelection(driver, null, null, false));
                        } else {
                            VehicleOption vehicle = null;
                            if (pinnedVehicle != null) {
                                for (VehicleOption v : (Iterable<VehicleOption>) vehicles) {
                                    if (v.id.equals(pinnedVehicle)) {
                                        vehicle = v;
                                        break;
                                    }
                                }
                            }
                            // A pin that is not in the loaded list is deleted, so it is not tried
                            // again on the next pass.
                            if (vehicle == null && pinnedVehicle != null)
                                predictor.getSource().deletePreselection(recordLikeId, installId, "vehicle");
                            // With no usable pin and exactly one vehicle, that vehicle is chosen
                            // and saved as the new preselection, using the number returned by
                            // httpEngine as its time. For example, the list [V7] with no pin gives
                            // ChosenId(V7), while [V1, V2] with no pin gives NoVehicle.
                            if (vehicle == null && vehicles.size() == 1) {
                                vehicle = (VehicleOption) CollectionOps.single(vehicles);
                                predictor.getSource().savePreselection(((Number) ((NavHost) predictor.httpEngine).invoke()).longValue(), recordLikeId, installId, vehicle.id);
                            }
                            if (vehicle != null) {
                                selectedId = new ChosenId(vehicle.id);
                            } else {
                                selectedId = NoVehicle.STATE;
                            }
                            // Each slot writes the same "vehicle" key, so after the loop the map
                            // holds the state of the last slot, while pairs keeps one entry per
                            // slot in loop order.
                            drivers2.put("vehicle", selectedId);
                            pairs.add(new SlotSelection(driver, vehicle, vehicles, false));
                        }
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked exceptions from the database or the callbacks, is
            // rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the four values in their natural slot order with the given kind.
     */
    public ActionDispatch(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the slots in the order first, third, fourth and then second, with second typed as a
     * String.
     */
    public ActionDispatch(Object first, Object third, Object fourth, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Takes first and third as objects and second and fourth as Serializable values, in the order
     * first, third, second, fourth.
     */
    public ActionDispatch(Object first, Object third, Serializable second, Serializable fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
