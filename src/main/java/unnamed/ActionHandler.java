/*
 * Builds one of several callbacks chosen by the kind byte that each constructor sets; invoke
 * switches on it and casts the untyped fields to the types that branch needs. Kind 0 reads waiting
 * breadcrumb rows and turns the valid ones into trip points, records the last row id in a shared
 * LongBox and hands the list to the next action. Kind 1 records a sync refusal and flags one
 * outbox entry, writing the outcome into a BooleanRef. Kind 2 and the default branch run readiness
 * checks on an assignment and build a JSON payload, writing the issue and side results into
 * OpRecord holders that the caller reads after invoke returns.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ActionHandler implements Action2 {
    /**
     * Holds the LongBox for kind 0, the outbox entry id for kind 1, the stop id list for kind 2
     * and the issue holder for the default branch.
     */
    public final Object extra;
    /**
     * Holds the action that receives the trip points for kind 0, the BooleanRef for kind 1, the
     * progress holder for kind 2 and the odometer holder for the default branch.
     */
    public final Object next;
    public final Object owner;
    /**
     * Holds the RecordSource for kind 0, the SyncFailure for kind 1, the issue holder for kind 2
     * and the raw odometer reading string for the default branch.
     */
    public final Object payload;
    public final String key;
    public final long since;
    public final byte kind;

    public ActionHandler(SyncRepository syncRepository, String key, RecordSource recordSource, long since, LongBox longBox, Action2 action2) {
        this.kind = (byte) 0;
        this.owner = syncRepository;
        this.key = key;
        this.payload = recordSource;
        this.since = since;
        this.extra = longBox;
        this.next = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String key = this.key;
        long since = this.since;
        Object next = this.next;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SyncRepository syncRepository = (SyncRepository) owner;
                RecordSource recordSource = (RecordSource) payload;
                LongBox longBox = (LongBox) extra;
                Action2 action2 = (Action2) next;
                Database database = syncRepository.sessions.database;
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                ResultMapper resultMapper = new ResultMapper((byte) 1);
                // Queries by key, the source's trip and driver ids and the since time, and
                // ResultMapper kind 1 maps each result row to a BreadcrumbRow.
                Iterable rows = new WaitingBreadcrumbsQuery(database, key, recordSource.tripId, recordSource.driverId, since, resultMapper).execute();
                ArrayList arrayList = new ArrayList();
                for (BreadcrumbRow breadcrumbRow : (Iterable<BreadcrumbRow>) rows) {
                    double latitude = breadcrumbRow.latitude;
                    double longitude = breadcrumbRow.longitude;
                    double accuracyM = breadcrumbRow.accuracyM;
                    long capturedAt = breadcrumbRow.capturedAt;
                    String source = breadcrumbRow.source;
                    boolean mocked = breadcrumbRow.mocked != 0L;
                    GeoFix geoFix = null;
                    try {
                        // If the coordinates fail validation, geoFix stays null and the row yields
                        // no trip point, but its id is still recorded below.
                        geoFix = LocationFactory.create(latitude, longitude, accuracyM, capturedAt, source, mocked);
                    } catch (InvalidLocationException invalid) {
                        // a row that is no valid fix is skipped
                    }
                    // Runs for every row, valid or not, so after the loop the box holds the id of
                    // the last row returned, not of the last kept point.
                    long rowId = longBox.value = breadcrumbRow.id;
                    TripPoint tripPoint;
                    if (geoFix != null) {
                        Double value = breadcrumbRow.value;
                        String metadataJson = breadcrumbRow.metadataJson;
                        JsonObject metadata;
                        // Metadata that is missing, not valid JSON, or valid JSON that is not an
                        // object becomes null, and the point is kept anyway.
                        if (metadataJson != null) {
                            try {
                                JsonElement element = OutboxSync.json.parseToJsonElement(metadataJson);
                                if (element instanceof JsonObject) {
                                    metadata = (JsonObject) element;
                                } else {
                                    metadata = null;
                                }
                            } catch (Exception parseError) {
                                metadata = null;
                            }
                        } else {
                            metadata = null;
                        }
                        tripPoint = new TripPoint(rowId, geoFix, value, metadata);
                    } else {
                        tripPoint = null;
                    }
                    if (tripPoint != null) {
                        arrayList.add(tripPoint);
                    }
                }
                // Returns null without calling the next action when the box holds 0, for example
                // when no rows came back and the caller passed the box in at 0; if rows were read
                // but none were valid, the next action still runs with an empty list.
                return longBox.value == 0L ? null : (JsonElement) action2.invoke(arrayList);
            }
            case 1: {
                OutboxSync outboxSync = (OutboxSync) owner;
                Throwable failure = (SyncFailure) payload;
                String entryId = (String) extra;
                BooleanRef booleanRef = (BooleanRef) next;
                ConnectionResult connectionResult = (ConnectionResult) obj;
                String message = failure.getMessage();
                // A failure with no message is recorded with an empty reason.
                String reason = message == null ? "" : message;
                outboxSync.recordRefusal(key, reason, entryId);
                // Flags only this one entry, using since as the time argument, and stores the
                // returned flag for the caller.
                booleanRef.value = outboxSync.markNeedsAttention(CollectionFactory.listOf(entryId), since);
                return Unit.INSTANCE;
            }
            case 2: {
                LogisticsRepository2 repository = (LogisticsRepository2) owner;
                OpRecord issueRef = (OpRecord) payload;
                List stopIds = (List) extra;
                OpRecord progressRef = (OpRecord) next;
                // Loads the assignments for since and looks up the one with this key; when none is
                // found, the issue is set and the branch returns null.
                ConnectionSettings assignment = repository.store.loadAssignments(since).findAssignment(key);
                if (assignment == null) {
                    issueRef.value = ReadinessIssues.ASSIGNMENT_MISSING;
                } else {
                    StopOrderCheck checkResult = ReadinessChecks.checkStops(assignment, stopIds);
                    ReadinessIssue issue;
                    // A null check result leaves the issue null, which lets the payload be built.
                    if (checkResult != null) {
                        issue = checkResult.issue;
                    } else {
                        issue = null;
                    }
                    issueRef.value = issue;
                    if (issue == null) {
                        Iterable fields = assignment.fields;
                        // Sizes the map from the field count, or from 10 if the count can't be
                        // taken, and never below 16.
                        int capacity = MapUtil.mapCapacity(CollectionFactory.collectionSizeOrDefault(fields, 10));
                        Map byOwner = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object field : fields) {
                            // Fields with the same owner overwrite each other, so the last one
                            // wins.
                            byOwner.put(((FieldSpec) field).info.owner, field);
                        }
                        int stopCapacity = MapUtil.mapCapacity(CollectionFactory.collectionSizeOrDefault(stopIds, 10));
                        Map progressByStop = new LinkedHashMap(stopCapacity >= 16 ? stopCapacity : 16);
                        Iterator iterator = stopIds.iterator();
                        while (iterator.hasNext()) {
                            Object stopId = iterator.next();
                            // Looks up each stop id among the field owners and keeps its progress,
                            // in the order of the input list.
                            progressByStop.put(stopId, ((FieldSpec) MapUtil.getValue((String) stopId, byOwner)).info.progress);
                        }
                        progressRef.value = progressByStop;
                        JsonPrimitive assignmentId = JsonValues.toJsonElement(key);
                        JsonPair assignmentPair = new JsonPair("assignment_id", assignmentId);
                        ArrayList stopElements = new ArrayList(CollectionFactory.collectionSizeOrDefault(stopIds, 10));
                        Iterator stopIterator = stopIds.iterator();
                        while (stopIterator.hasNext()) {
                            stopElements.add(JsonValues.toJsonElement((String) stopIterator.next()));
                        }
                        JsonPair[] pairs = new JsonPair[2];
                        pairs[0] = assignmentPair;
                        pairs[1] = new JsonPair("stop_ids", new JsonArray(stopElements));
                        // The payload has the form {"assignment_id": key, "stop_ids": [ids in
                        // input order]}.
                        Map fieldsMap = MapUtil.mapOf(pairs);
                        return new JsonObject(fieldsMap);
                    }
                }
                // Reached when the assignment is missing or the stop check reported an issue; the
                // caller reads the reason from issueRef.
                return null;
            }
            default: {
                LogisticsRepository2 repository = (LogisticsRepository2) owner;
                String reading = (String) payload;
                OpRecord issueRef = (OpRecord) extra;
                OpRecord odometerRef = (OpRecord) next;
                AssignmentStore store = repository.store;
                // Only the first error of the readiness check becomes the issue; a check with no
                // errors leaves it null.
                Violation violation = (Violation) CollectionOps.firstOrNull(store.buildReadinessCheck(store.loadAssignments(since), key, reading).errors);
                ReadinessIssue issue;
                if (violation != null) {
                    issue = violation.toIssue();
                } else {
                    issue = null;
                }
                issueRef.value = issue;
                JsonObject event;
                if (issue != null) {
                    event = null;
                } else {
                    ParsedInput parsed = OdometerValidator.parseOdometer(reading);
                    // Only a parse result that is an OdometerValue is kept; any other result
                    // leaves the holder null.
                    odometerRef.value = parsed instanceof OdometerValue ? (OdometerValue) parsed : null;
                    ActiveTrip activeTrip = store.findActiveTrip();
                    // Builds a "depart" event for this key, with the active trip's id or null when
                    // no trip is active, and the parsed odometer or null.
                    event = TripEvents.buildTripEvent(key, "depart", activeTrip != null ? activeTrip.tripId : null, (OdometerValue) odometerRef.value);
                }
                return event;
            }
        }
    }

    /**
     * Sets up kind 1; the argument passed to invoke is cast to ConnectionResult in that branch.
     */
    public ActionHandler(OutboxSync outboxSync, String key, SyncFailure syncFailure, String entryId, BooleanRef booleanRef, long since) {
        this.kind = (byte) 1;
        this.owner = outboxSync;
        this.key = key;
        this.payload = syncFailure;
        this.extra = entryId;
        this.next = booleanRef;
        this.since = since;
    }

    /**
     * The caller supplies the kind; the invoke branches expect an OpRecord payload, a stop id List
     * and a progress holder for kind 2, and a String reading and two holders for any other kind.
     */
    public ActionHandler(LogisticsRepository2 logisticsRepository2, long since, String key, Serializable serializable, Object obj, OpRecord opRecord, byte b) {
        this.kind = b;
        this.owner = logisticsRepository2;
        this.since = since;
        this.key = key;
        this.payload = serializable;
        this.extra = obj;
        this.next = opRecord;
    }
}
