/*
 * Runs one captured job against the object given to dispatch, chosen by kind. Kinds 0 to 5 draw a
 * shape at an offset, fill character bounds for a text paragraph, fill an fc object, prune
 * logistics assignments, compute trip updates from stored seen rows, and reset seen rows. Any
 * other kind builds a trip close request. Each instance keeps three untyped objects and one long,
 * which each branch casts to its own types. Results come back through holders such as BuilderRef,
 * DigitParser and FloatHolder, or as the return value. Kind 1 advances a shared cursor and
 * vertical offset so that repeated calls append to one array, and kinds 3 to 5 receive a
 * DbTransaction and keep tms_manifest_seen in step with the assignment records.
 */
package unnamed;

import kotlin.Unit;
import android.text.Layout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class TaskDispatcher implements Action2 {
    /**
     * Selects the dispatch branch: 0 to 5 pick their own case, and any other value runs the trip
     * close branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-branch number: the draw value for kind 0, the value read through ql4.f and ql4.e for
     * kind 1, the value passed to fc.h for kind 2, the pruned_at value for kind 3, the value saved
     * with seen rows for kinds 4 and 5, and the key passed to findTrip in the default branch.
     */
    public final long longArg;

    /**
     * Fixes kind 1, the character bounds branch, so its arguments are typed here: the output
     * array, the write cursor and the running vertical offset.
     */
    public TaskDispatcher(long longArg, float[] bounds, DigitParser cursor, FloatHolder offsetHolder) {
        this.kind = (byte) 1;
        this.longArg = longArg;
        this.first = bounds;
        this.second = cursor;
        this.third = offsetHolder;
    }

    /**
     * These overloads differ only in parameter order and types and store kind as given, so the
     * caller must pass arguments matching that kind's casts in dispatch; a mismatch fails there
     * with ClassCastException.
     */
    public TaskDispatcher(Object first, Object second, long longArg, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.longArg = longArg;
        this.third = third;
    }

    public TaskDispatcher(Serializable first, Object second, Object third, long longArg, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.longArg = longArg;
    }

    public TaskDispatcher(Object first, Object third, long longArg, BuilderRef second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.longArg = longArg;
        this.second = second;
    }

    @Override
    public final Object dispatch(Object obj) {
        // Fields are copied to locals once, and each branch then casts them to the types its kind
        // expects.
        Object secondArg = this.second;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        long number = this.longArg;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FloatPoint point = (FloatPoint) firstArg;
                BuilderRef shapeRef = (BuilderRef) secondArg;
                long drawValue = this.longArg;
                ColorFilterHolder colorFilter = (ColorFilterHolder) thirdArg;
                // The content is drawn first and then the shape, so only the shape is affected by
                // the translation below.
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                float dx = point.x;
                float dy = point.y;
                CanvasScope canvasScope = drawer.canvasScope;
                ((DrawTransformer) canvasScope.drawContext.transform).translate(dx, dy);
                // The finally block translates back by the negated offsets, so the transform is
                // restored even if drawShape throws and later drawing is not shifted.
                try {
                    DrawFunctions.drawShape(drawer, (PathShape) shapeRef.value, drawValue, 0L, 0.0F, colorFilter, 0, 890);
                    return unit;
                } finally {
                    ((DrawTransformer) canvasScope.drawContext.transform).translate(-dx, -dy);
                }
            case 1:
                float[] bounds = (float[]) firstArg;
                DigitParser cursor = (DigitParser) secondArg;
                FloatHolder offsetHolder = (FloatHolder) thirdArg;
                // obj is one paragraph's span within the whole text. rangeStart is the larger of
                // the span start and ql4.f(number), and rangeEnd is the smaller of the span end
                // and ql4.e(number), which clips the requested range to this paragraph.
                ParagraphSpan span = (ParagraphSpan) obj;
                int spanStart = span.start;
                TextParagraph paragraph = span.paragraph;
                int spanEnd = span.end;
                int rangeStart = spanStart > ql4.f(number) ? span.start : ql4.f(number);
                int rangeEnd = spanEnd >= ql4.e(number) ? ql4.e(number) : spanEnd;
                // The clipped range is converted to paragraph-local offsets, which the checks and
                // the Layout calls below use.
                long localRange = TextRanges.of(span.toLocalIndex(rangeStart), span.toLocalIndex(rangeEnd));
                // Writing starts at the shared cursor, so this paragraph's bounds follow those
                // written by earlier calls.
                int arrayIndex = cursor.value;
                ParagraphLayout paragraphLayout = paragraph.layout;
                int startOffset = ql4.f(localRange);
                int endOffset = ql4.e(localRange);
                Layout layout = paragraphLayout.layout;
                int length = layout.getText().length();
                // These checks cover the local offsets: startOffset must lie inside the paragraph
                // text, endOffset must exceed it, and endOffset must not pass the text length of
                // this paragraph's Layout.
                if (startOffset < 0) {
                    vx1.a("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    vx1.a("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    vx1.a("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    vx1.a("endOffset must be smaller or equal to text length");
                }
                // Four floats per character: 3 characters starting at arrayIndex 8 use slots 8 to
                // 19, so bounds.length must be at least 20.
                int required = (endOffset - startOffset) * 4;
                if (bounds.length - arrayIndex < required) {
                    vx1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Lines are walked from the line holding startOffset to the line holding the last
                // character, endOffset - 1.
                int line = paragraphLayout.lineForOffset(startOffset);
                int lastLine = paragraphLayout.lineForOffset(endOffset - 1);
                HorizontalPositions positions = new HorizontalPositions(paragraphLayout);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = paragraphLayout.lineEnd(line);
                        // Each line handles only the part of the range that lies on it, so
                        // charIndex and charLimit are clipped to the line's start and end.
                        int charIndex = Math.max(startOffset, lineStart);
                        int charLimit = Math.min(endOffset, lineEnd);
                        // Top and bottom are shared by every character on the line and stay
                        // relative to this paragraph until the offset is added below.
                        float top = paragraphLayout.lineTop(line);
                        float bottom = paragraphLayout.lineBottom(line);
                        // Android's Layout reports 1 for a left-to-right paragraph direction.
                        boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                        while (charIndex < charLimit) {
                            boolean rtlChar = layout.isRtlCharAt(charIndex);
                            float left;
                            float right;
                            // The four cases choose which edge comes from charIndex and which from
                            // charIndex + 1. For charIndex 5 of a left-to-right character in a
                            // left-to-right paragraph, left is the position at 5 and right the one
                            // at 6. For a right-to-left character the same two positions become
                            // right and left, and the boolean flags differ per case.
                            if (ltrParagraph && !rtlChar) {
                                left = positions.position(charIndex, false, false, true);
                                right = positions.position(charIndex + 1, true, true, true);
                            } else if (ltrParagraph && rtlChar) {
                                right = positions.position(charIndex, false, false, false);
                                left = positions.position(charIndex + 1, true, true, false);
                            } else if (!ltrParagraph && rtlChar) {
                                right = positions.position(charIndex, false, false, true);
                                left = positions.position(charIndex + 1, true, true, true);
                            } else {
                                left = positions.position(charIndex, false, false, false);
                                right = positions.position(charIndex + 1, true, true, false);
                            }
                            // Each character is stored as left, top, right, bottom, and the index
                            // then advances by four.
                            bounds[arrayIndex] = left;
                            bounds[arrayIndex + 1] = top;
                            bounds[arrayIndex + 2] = right;
                            bounds[arrayIndex + 3] = bottom;
                            arrayIndex += 4;
                            charIndex++;
                        }
                        // Breaking only after lastLine makes the loop cover line through lastLine
                        // inclusive.
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // A second pass from the cursor start over ql4.d(localRange) entries adds
                // offsetHolder.value to each top and bottom, placing this paragraph below the ones
                // handled earlier; with an offset of 40.0, a top of 0.0 becomes 40.0.
                int firstIndex = cursor.value;
                int endIndex = (ql4.d(localRange) * 4) + firstIndex;
                for (int index = cursor.value; index < endIndex; index += 4) {
                    int topIndex = index + 1;
                    bounds[topIndex] = bounds[topIndex] + offsetHolder.value;
                    int bottomIndex = index + 3;
                    bounds[bottomIndex] = bounds[bottomIndex] + offsetHolder.value;
                }
                // Advances the shared cursor and offset so that the next call, for the following
                // paragraph, appends after these entries and below this paragraph's height.
                cursor.value = endIndex;
                offsetHolder.value += paragraph.height;
                return unit;
            case 2:
                // Fills the fc object from the captured strings, bytes and longArg, then returns
                // Unit.
                String firstValue = (String) firstArg;
                String secondValue = (String) secondArg;
                byte[] bytes = (byte[]) thirdArg;
                fc statement = (fc) obj;
                CodeHelpers.putPair(statement, 0, firstValue, 1, secondValue);
                statement.j(bytes);
                statement.h(3, number);
                return unit;
            case 3:
                // Kind 3 prunes the given assignments and everything under them. obj is only
                // checked: getClass throws on null and the cast throws when obj is not a
                // DbTransaction. prunedCount is written only when something is pruned; otherwise
                // it keeps its earlier value.
                LogisticsRepository repository = (LogisticsRepository) firstArg;
                Set assignmentIds = (Set) secondArg;
                DigitParser prunedCount = (DigitParser) thirdArg;
                ((DbTransaction) obj).getClass();
                SyncRecordQueries syncRecords = repository.syncRecords();
                SyncRowMapping rowMapping = SyncRowMapping.DEFAULT;
                // Collects the ids of every stored assignment record into presentIdSet for
                // lookups.
                Iterable<SyncRecordRow> assignmentRows = new EntityRecordsQuery(syncRecords, "logistics_my_assignment", new RecordCallbacks((byte) 18), '\0').fetchAll();
                ArrayList presentIds = new ArrayList(CollectionFactory.collectionSizeOrDefault(assignmentRows, 10));
                for (SyncRecordRow row : assignmentRows) {
                    presentIds.add(row.recordId);
                }
                Set presentIdSet = ByteUtil.toSet(presentIds);
                TmsQueries tmsQueries = repository.tmsQueries();
                String[] prunedTables = {"tms_trip_pruned"};
                ResourceCache driver = (ResourceCache) tmsQueries.driver;
                TmsCallbacks prunedMapper = new TmsCallbacks((byte) 22);
                // Lists every id already in tms_trip_pruned; those whose assignment record is no
                // longer present go into stalePruned.
                Iterable prunedTrips = new SimpleQuery(-803684724, prunedTables, driver, "Tms.sq", "prunedTrips",
                        "SELECT assignment_id FROM tms_trip_pruned", prunedMapper).fetchAll();
                ArrayList stalePruned = new ArrayList();
                for (Object prunedId : prunedTrips) {
                    if (!presentIdSet.contains((String) prunedId)) {
                        stalePruned.add(prunedId);
                    }
                }
                // toPrune comes from SetOps.minus applied to assignmentIds and stalePruned; when
                // it is empty, nothing is deleted.
                Set toPrune = SetOps.minus(assignmentIds, stalePruned);
                if (!toPrune.isEmpty()) {
                    // Each stop row's JSON payload is parsed to read its assignment id, and the
                    // stop is pruned when that id is in toPrune.
                    ArrayList stopRows = repository.rowsForEntity("logistics_my_stop");
                    ArrayList prunedStops = new ArrayList();
                    for (Object stopRow : stopRows) {
                        CachedRow cachedRow = (CachedRow) stopRow;
                        StopJsonParser stopParser = Label.Companion;
                        String rowId = cachedRow.rowId;
                        long updatedAt = cachedRow.updatedAt;
                        JsonObject payload = cachedRow.payload;
                        stopParser.getClass();
                        if (toPrune.contains(StopJsonParser.fromJson(rowId, updatedAt, payload).assignmentId)) {
                            prunedStops.add(stopRow);
                        }
                    }
                    ArrayList prunedStopIds = new ArrayList(CollectionFactory.collectionSizeOrDefault(prunedStops, 10));
                    Iterator prunedStopIterator = prunedStops.iterator();
                    while (prunedStopIterator.hasNext()) {
                        prunedStopIds.add(((CachedRow) prunedStopIterator.next()).rowId);
                    }
                    Set prunedStopIdSet = ByteUtil.toSet(prunedStopIds);
                    // Stop lines and stop packages are matched to stops through the stopId parsed
                    // from their payload, each type with its own parser, and are deleted when
                    // their parent stop is pruned.
                    for (String childEntity : (List<String>) CollectionFactory.listOf(new String[]{"logistics_my_stop_line", "logistics_my_stop_package"})) {
                        for (Object childRow : repository.rowsForEntity(childEntity)) {
                            CachedRow child = (CachedRow) childRow;
                            String parentStopId;
                            if (childEntity.equals("logistics_my_stop_line")) {
                                StopLineParser lineParser = Label2.Companion;
                                String lineId = child.rowId;
                                JsonObject linePayload = child.payload;
                                lineParser.getClass();
                                parentStopId = StopLineParser.fromJson(lineId, linePayload).stopId;
                            } else {
                                StopPackageParser packageParser = StopPackage.Companion;
                                String packageId = child.rowId;
                                JsonObject packagePayload = child.payload;
                                packageParser.getClass();
                                parentStopId = StopPackageParser.fromJson(packageId, packagePayload).stopId;
                            }
                            if (prunedStopIdSet.contains(parentStopId)) {
                                repository.syncRecords().deleteRecord(childEntity, child.rowId);
                            }
                        }
                    }
                    // Stops are deleted after their lines and packages, using the id set gathered
                    // before any deletion.
                    for (String stopId : (Set<String>) prunedStopIdSet) {
                        repository.syncRecords().deleteRecord("logistics_my_stop", stopId);
                    }
                    // Each id in toPrune is deleted and marked pruned. INSERT OR REPLACE
                    // means pruning the same id again only refreshes pruned_at. Listeners are
                    // notified once per insert.
                    for (String assignmentId : (Set<String>) toPrune) {
                        repository.syncRecords().deleteRecord("logistics_my_assignment", assignmentId);
                        TmsQueries pruneQueries = repository.tmsQueries();
                        ((ResourceCache) pruneQueries.driver).execute(-2034732191, "INSERT OR REPLACE INTO tms_trip_pruned(assignment_id, pruned_at) VALUES (?, ?)", new PrunedTripBinder(assignmentId, number, (byte) 1));
                        pruneQueries.notifyQueries(-2034732191, new TmsCallbacks((byte) 29));
                    }
                    // Runs after the assignment records are deleted, so the subquery no longer
                    // sees the pruned ids; their tms_manifest_seen rows are removed together with
                    // those of any other assignment that has no record.
                    TmsQueries cleanupQueries = repository.tmsQueries();
                    ((ResourceCache) cleanupQueries.driver).execute(-1234844995, "DELETE FROM tms_manifest_seen\nWHERE assignment_id NOT IN (SELECT id FROM sync_record WHERE entity = 'logistics_my_assignment')", null);
                    cleanupQueries.notifyQueries(-1234844995, new TmsCallbacks((byte) 19));
                    // This is the size of toPrune, the ids actually pruned.
                    prunedCount.value = toPrune.size();
                }
                return unit;
            case 4:
                // Kind 4 compares the current assignments snapshot with the stored seen rows and
                // puts the resulting RitaseUpdate list into updatesRef. obj is only null- and
                // type-checked, as in kind 3.
                LogisticsRepository seenRepository = (LogisticsRepository) firstArg;
                nu4 assignmentsSnapshot = (nu4) thirdArg;
                BuilderRef updatesRef = (BuilderRef) secondArg;
                ((DbTransaction) obj).getClass();
                TmsQueries seenQueries = seenRepository.tmsQueries();
                SeenRowMapping seenMapping = SeenRowMapping.DEFAULT;
                String[] seenTables = {"tms_manifest_seen"};
                ResourceCache seenDriver = (ResourceCache) seenQueries.driver;
                ManifestCallbacks seenMapper = new ManifestCallbacks((byte) 17);
                Iterable<SeenRows> seenRecords = new SimpleQuery(-295830916, seenTables, seenDriver, "Tms.sq", "seenRows",
                        "SELECT assignment_id, stop_id, seen_status, seen_sequence, seen_goods, seen_notes, seen_place, acked\nFROM tms_manifest_seen",
                        seenMapper).fetchAll();
                // Each stored row is copied into a SeenRow, with acked true when the stored number
                // is nonzero.
                ArrayList seenRows = new ArrayList(CollectionFactory.collectionSizeOrDefault(seenRecords, 10));
                for (SeenRows seenRecord : seenRecords) {
                    seenRows.add(new SeenRow(seenRecord.assignmentId, seenRecord.stopId, seenRecord.seenStatus, seenRecord.seenSequence, seenRecord.seenGoods, seenRecord.seenNotes, seenRecord.seenPlace, seenRecord.acked != 0L));
                }
                // Rows with an empty stop id describe the trip itself.
                ArrayList tripSeenRows = new ArrayList();
                for (Object seenRow : seenRows) {
                    if (((SeenRow) seenRow).stopId.equals("")) {
                        tripSeenRows.add(seenRow);
                    }
                }
                ArrayList seenAssignmentIds = new ArrayList(CollectionFactory.collectionSizeOrDefault(tripSeenRows, 10));
                Iterator tripSeenIterator = tripSeenRows.iterator();
                while (tripSeenIterator.hasNext()) {
                    seenAssignmentIds.add(((SeenRow) tripSeenIterator.next()).assignmentId);
                }
                // Assignments that already have a trip row count as seen; the rest get baseline
                // rows.
                Set seenAssignmentIdSet = ByteUtil.toSet(seenAssignmentIds);
                ArrayList activeAssignments = assignmentsSnapshot.activeAssignments();
                ArrayList unseenAssignments = new ArrayList();
                for (Object activeAssignment : activeAssignments) {
                    if (!seenAssignmentIdSet.contains(((ConnectionSettings) activeAssignment).header.id)) {
                        unseenAssignments.add(activeAssignment);
                    }
                }
                // Active assignments without a trip row get baseline rows from SeenRows.rowsFor
                // with false. These rows are saved with longArg and also appended in memory, so
                // they are compared in this same run.
                ArrayList baselineRows = new ArrayList();
                for (Object unseenAssignment : unseenAssignments) {
                    ArrayList assignmentBaseline = SeenRows.rowsFor((ConnectionSettings) unseenAssignment, false);
                    int size = assignmentBaseline.size();
                    int position = 0;
                    while (position < size) {
                        Object baselineRow = assignmentBaseline.get(position);
                        position++;
                        baselineRows.add((SeenRow) baselineRow);
                    }
                }
                Iterator baselineIterator = baselineRows.iterator();
                while (baselineIterator.hasNext()) {
                    seenRepository.saveSeenRow((SeenRow) baselineIterator.next(), number);
                }
                ArrayList allSeenRows = ByteUtil.plus(seenRows, baselineRows);
                List stopOrders = seenRepository.localStopOrders();
                // Groups all seen rows by assignment id; the LinkedHashMap keeps the groups in
                // first-seen order.
                LinkedHashMap rowsByAssignment = new LinkedHashMap();
                for (Object seenRow : allSeenRows) {
                    String assignmentKey = ((SeenRow) seenRow).assignmentId;
                    Object group = rowsByAssignment.get(assignmentKey);
                    if (group == null) {
                        group = new ArrayList();
                        rowsByAssignment.put(assignmentKey, group);
                    }
                    ((List) group).add(seenRow);
                }
                ArrayList updates = new ArrayList();
                // Every assignment in the snapshot is checked, not only the active ones.
                for (ConnectionSettings assignment : (List<ConnectionSettings>) assignmentsSnapshot.assignments) {
                    RitaseHeader header = assignment.header;
                    String headerId = header.id;
                    Iterable assignmentSeenRows = (List) rowsByAssignment.get(headerId);
                    if (assignmentSeenRows == null) {
                        assignmentSeenRows = l51.P;
                    }
                    Iterator seenIterator = assignmentSeenRows.iterator();
                    Object tripRowCandidate;
                    // Finds the first row with an empty stop id, which is the trip row, or null
                    // when the group has none.
                    do {
                        if (!seenIterator.hasNext()) {
                            tripRowCandidate = null;
                            break;
                        }
                        tripRowCandidate = seenIterator.next();
                    } while (!((SeenRow) tripRowCandidate).stopId.equals(""));
                    SeenRow tripRow = (SeenRow) tripRowCandidate;
                    TripChange tripNew = TripChange.TRIP_NEW;
                    TripStatus open = TripStatus.OPEN;
                    // Without a trip row, only an OPEN trip is reported as new. With one, an OPEN
                    // trip whose trip row is not acked is also reported as new, and the status
                    // checks follow.
                    if (tripRow == null) {
                        if (assignment.status() == open) {
                            updates.add(new RitaseUpdate(tripNew, assignment, null));
                        }
                    } else {
                        if (!tripRow.acked && assignment.status() == open) {
                            updates.add(new RitaseUpdate(tripNew, assignment, null));
                        }
                        // Ordinal 0 goes on to the note and stop checks, and 1 reports nothing
                        // more. 2 and 3 report a status change when the stored status differs from
                        // the header's. Any other ordinal goes to Unreachable.noWhenBranchMatched(), and no
                        // updates are stored.
                        int ordinal = assignment.status().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }
                                if (!CommonUtils.equalsSafe(tripRow.status, header.status)) {
                                    // When the statuses differ, MOVED reports TRIP_MOVED and any
                                    // other status reaching this branch reports TRIP_CANCELLED.
                                    TripChange tripChange = assignment.status() == TripStatus.MOVED ? TripChange.TRIP_MOVED : TripChange.TRIP_CANCELLED;
                                    updates.add(new RitaseUpdate(tripChange, assignment, null));
                                }
                            }
                            continue;
                        }
                        // The header note is trimmed before the comparison, so a change in
                        // surrounding whitespace alone is not reported.
                        if (!CommonUtils.equalsSafe(tripRow.notes, StringTrimKt.trim(header.note).toString())) {
                            updates.add(new RitaseUpdate(TripChange.TRIP_NOTE_CHANGED, assignment, null));
                        }
                        // Stop-level rows are those with a non-empty stop id. They are keyed by
                        // stop id, and a later row with the same stop id replaces an earlier one.
                        ArrayList stopSeenRows = new ArrayList();
                        for (Object seenRow : assignmentSeenRows) {
                            if (!((SeenRow) seenRow).stopId.equals("")) {
                                stopSeenRows.add(seenRow);
                            }
                        }
                        // The map capacity is never below 16.
                        int mapCapacity = MapUtil.mapCapacity(CollectionFactory.collectionSizeOrDefault(stopSeenRows, 10));
                        if (mapCapacity < 16) {
                            mapCapacity = 16;
                        }
                        LinkedHashMap seenByStop = new LinkedHashMap(mapCapacity);
                        for (Object seenRow : stopSeenRows) {
                            seenByStop.put(((SeenRow) seenRow).stopId, seenRow);
                        }
                        // orderChanged gathers sequence differences across all stops, so
                        // TRIP_ORDER_CHANGED is added at most once per trip.
                        StopOrderOverride orderOverride = StopOrdering.forAssignment(headerId, stopOrders);
                        boolean orderChanged = false;
                        for (Card card : (List<Card>) assignment.stops) {
                            Label stop = card.stop;
                            Label currentStop = card.stop;
                            String stopId = stop.id;
                            Integer sequence = stop.sequence;
                            // wasRemoved is false both for stops never seen and for stops whose
                            // seen status does not parse as removed.
                            SeenRow seenStop = (SeenRow) seenByStop.get(stopId);
                            boolean wasRemoved;
                            if (seenStop != null) {
                                StopStatusParser statusParser = StopStatus.Companion;
                                String seenStatus = seenStop.status;
                                statusParser.getClass();
                                wasRemoved = StopStatusParser.parse(seenStatus).isRemoved();
                            } else {
                                wasRemoved = false;
                            }
                            // A stop seen as removed that is active again counts as added.
                            restored: {
                                // Breaking out of restored skips every per-stop comparison and
                                // falls through to the STOP_ADDED check, while continue inside the
                                // block ends the handling of this stop.
                                if (seenStop != null) {
                                    Long seenSequence = seenStop.sequence;
                                    if (wasRemoved) {
                                        StopStatusParser restoredParser = StopStatus.Companion;
                                        String restoredStatus = currentStop.status;
                                        restoredParser.getClass();
                                        if (!StopStatusParser.parse(restoredStatus).isRemoved()) {
                                            break restored;
                                        }
                                    }
                                    StopStatusParser removedParser = StopStatus.Companion;
                                    String currentStatus = currentStop.status;
                                    removedParser.getClass();
                                    // A stop that is removed now is reported only when its status
                                    // text changed since it was seen: STOP_MOVED_AWAY for a moved
                                    // card and STOP_CANCELLED otherwise. No other field is
                                    // compared for it.
                                    if (StopStatusParser.parse(currentStatus).isRemoved()) {
                                        if (!CommonUtils.equalsSafe(seenStop.status, stop.status)) {
                                            TripChange removal = card.state() == StopStatus.MOVED ? TripChange.STOP_MOVED_AWAY : TripChange.STOP_CANCELLED;
                                            updates.add(new RitaseUpdate(removal, assignment, card));
                                        }
                                        continue;
                                    }
                                    // The current sequence is widened to Long to match the stored
                                    // Long, and a null current sequence compares as null.
                                    if (!CommonUtils.equalsSafe(seenSequence, sequence != null ? Long.valueOf(sequence.intValue()) : null)) {
                                        // A sequence difference is excused only when the override
                                        // lists the stop, the seen sequence equals the override's
                                        // stored value, and the current sequence is set and equals
                                        // the effective sequence. For example, seen 3, current 5
                                        // and override 3 with effective 5 leave orderChanged
                                        // alone, while effective 4 sets it.
                                        if (orderOverride != null) {
                                            LinkedHashMap overrideSequences = orderOverride.sequences;
                                            ArrayList overrideStopIds = orderOverride.stopIds;
                                            if (overrideStopIds.contains(stopId)) {
                                                Integer overrideSequence = (Integer) overrideSequences.get(stopId);
                                                Long overrideValue;
                                                if (overrideSequence != null) {
                                                    overrideValue = (long) overrideSequence.intValue();
                                                } else {
                                                    overrideValue = null;
                                                }
                                                if (CommonUtils.equalsSafe(seenSequence, overrideValue) && sequence != null) {
                                                    int sequenceValue = sequence;
                                                    Integer effectiveSequence = (Integer) StopOrdering.effectiveSequences(overrideSequences, overrideStopIds).get(stopId);
                                                    if (effectiveSequence == null || sequenceValue != effectiveSequence.intValue()) {
                                                        orderChanged = true;
                                                    }
                                                } else {
                                                    orderChanged = true;
                                                }
                                            } else {
                                                orderChanged = true;
                                            }
                                        } else {
                                            orderChanged = true;
                                        }
                                    }
                                    // Goods, notes and place are compared with values derived from
                                    // the current card or stop by the SeenRows helpers, and each
                                    // difference adds its own update.
                                    if (!seenStop.goods.equals(SeenRows.goodsOf(card))) {
                                        updates.add(new RitaseUpdate(TripChange.STOP_GOODS_CHANGED, assignment, card));
                                    }
                                    if (!CommonUtils.equalsSafe(seenStop.notes, SeenRows.notesOf(stop))) {
                                        updates.add(new RitaseUpdate(TripChange.STOP_NOTES_CHANGED, assignment, card));
                                    }
                                    if (!seenStop.place.equals(SeenRows.placeOf(stop))) {
                                        updates.add(new RitaseUpdate(TripChange.STOP_PLACE_CHANGED, assignment, card));
                                    }
                                    continue;
                                }
                            }
                            // Reached for stops with no seen row and for restored stops; a stop
                            // that is removed now is not reported as added.
                            StopStatusParser addedParser = StopStatus.Companion;
                            String addedStatus = currentStop.status;
                            addedParser.getClass();
                            if (!StopStatusParser.parse(addedStatus).isRemoved()) {
                                updates.add(new RitaseUpdate(TripChange.STOP_ADDED, assignment, card));
                            }
                        }
                        // The order change is added after that trip's stop updates.
                        if (orderChanged) {
                            updates.add(new RitaseUpdate(TripChange.TRIP_ORDER_CHANGED, assignment, null));
                        }
                    }
                }
                // Updates are appended in snapshot order, so the list groups them by trip.
                updatesRef.value = updates;
                return unit;
            case 5:
                // Kind 5 rebuilds the seen rows of each changed assignment. toSet drops duplicate
                // ids, and ids not found in currentSnapshot are skipped.
                ArrayList<String> changedIds = (ArrayList) firstArg;
                nu4 currentSnapshot = (nu4) secondArg;
                LogisticsRepository resetRepository = (LogisticsRepository) thirdArg;
                ((DbTransaction) obj).getClass();
                for (String changedId : (Set<String>) ByteUtil.toSet(changedIds)) {
                    ConnectionSettings changedAssignment = currentSnapshot.find(changedId);
                    if (changedAssignment != null) {
                        // The old rows for the id are deleted first, then rowsFor with true
                        // supplies fresh rows, which are saved with longArg.
                        TmsQueries resetQueries = resetRepository.tmsQueries();
                        ((ResourceCache) resetQueries.driver).execute(2142059273, "DELETE FROM tms_manifest_seen WHERE assignment_id = ?", new StringBinder(changedId, (byte) 17));
                        resetQueries.notifyQueries(2142059273, new QueryCallbacks((byte) 7));
                        Iterator resetIterator = SeenRows.rowsFor(changedAssignment, true).iterator();
                        while (resetIterator.hasNext()) {
                            resetRepository.saveSeenRow((SeenRow) resetIterator.next(), number);
                        }
                    }
                }
                // Runs once after the loop and removes the seen rows of any assignment that has no
                // assignment record.
                TmsQueries purgeQueries = resetRepository.tmsQueries();
                ((ResourceCache) purgeQueries.driver).execute(-1234844995, "DELETE FROM tms_manifest_seen\nWHERE assignment_id NOT IN (SELECT id FROM sync_record WHERE entity = 'logistics_my_assignment')", null);
                purgeQueries.notifyQueries(-1234844995, new TmsCallbacks((byte) 19));
                return unit;
            default:
                // The default branch checks a close form for the trip found by longArg and the
                // form's assignment id. On failure, errorRef gets tripNotFound or the first
                // validation error and null is returned; otherwise the request body is returned as
                // a JsonObject.
                TripCloser closer = (TripCloser) firstArg;
                TripCloseForm form = (TripCloseForm) thirdArg;
                BuilderRef errorRef = (BuilderRef) secondArg;
                ((String) obj).getClass();
                TripRecord trip = closer.tripStore.findTrip(number, form.assignmentId);
                if (trip == null) {
                    errorRef.value = ExpenseStrings.tripNotFound;
                } else {
                    CloseValidation validation = TripReportBuilder.validate(form, trip);
                    // The assignment both stores the first validation error in errorRef and tests
                    // it, so the body is built only when no error came back.
                    if ((errorRef.value = ByteUtil.firstOrNull(validation.errors)) == null) {
                        String tripId = form.assignmentId;
                        DecimalValue odometer = OdometerValidator.MAX_ODOMETER;
                        OdometerInput odometerInput = OdometerValidator.parseOdometer(form.odometerText);
                        // Input that does not parse to ParsedOdometer or ParsedLitres becomes null
                        // here and is sent as JSON null.
                        ParsedOdometer parsedOdometer = odometerInput instanceof ParsedOdometer ? (ParsedOdometer) odometerInput : null;
                        ParseResult fuelInput = LitresParser.parse(form.fuelText, true);
                        ParsedLitres parsedFuel = fuelInput instanceof ParsedLitres ? (ParsedLitres) fuelInput : null;
                        DecimalValue declaredCash = validation.cash;
                        DecimalValue decimalValue;
                        // Cash is normalized before the check. A negative count, or one that
                        // changes when normalized again, goes to Checks.illegalArgument, and the
                        // branch returns null.
                        if (declaredCash != null) {
                            decimalValue = DecimalValue.normalized(declaredCash);
                        } else {
                            decimalValue = null;
                        }
                        String note = form.note;
                        tripId.getClass();
                        note.getClass();
                        String declaredCashText;
                        if (decimalValue != null) {
                            if (!DecimalValue.normalized(decimalValue).equals(decimalValue) || decimalValue.signum() < 0) {
                                Checks.illegalArgument(decimalValue, "not a cash count this app sends: ");
                                return null;
                            }
                            declaredCashText = DecimalValue.normalized(decimalValue).toString();
                        } else {
                            declaredCashText = null;
                        }
                        // Builds the five keys in order. The note is trimmed and always included,
                        // while the odometer, fuel and cash values fall back to JsonNull when
                        // missing.
                        kotlinx.serialization.json.JsonElement idValue = JsonValues.primitive(tripId);
                        CaptureSetting idEntry = new CaptureSetting("assignment_id", idValue);
                        kotlinx.serialization.json.JsonElement odometerValue;
                        if (parsedOdometer == null || (odometerValue = JsonValues.primitive(parsedOdometer.kilometres)) == null) {
                            odometerValue = JsonNull.INSTANCE;
                        }
                        CaptureSetting odometerEntry = new CaptureSetting("end_odometer_km", odometerValue);
                        kotlinx.serialization.json.JsonElement fuelValue;
                        if (parsedFuel == null || (fuelValue = JsonValues.primitive(DecimalValue.normalized(parsedFuel.value).toString())) == null) {
                            fuelValue = JsonNull.INSTANCE;
                        }
                        CaptureSetting fuelEntry = new CaptureSetting("fuel_litres", fuelValue);
                        kotlinx.serialization.json.JsonElement cashValue;
                        if (declaredCashText == null || (cashValue = JsonValues.primitive(declaredCashText)) == null) {
                            cashValue = JsonNull.INSTANCE;
                        }
                        return new JsonObject(MapUtil.mapOf(idEntry, odometerEntry, fuelEntry, new CaptureSetting("cash_declared", cashValue), new CaptureSetting("note", JsonValues.primitive(StringTrimKt.trim(note).toString()))));
                    }
                }
                return null;
        }
    }
}
