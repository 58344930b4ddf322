/*
 * Runs one of seven suspendable tasks against a receiver and three arguments, chosen by the
 * variant byte. A caller calls invoke with a scope and a continuation; invoke builds a copy
 * through create and runs invokeSuspend on that copy, so every run works on freshly set fields.
 * Variant 0 launches two child tasks in the scope, variant 1 builds a return-unload view for one
 * assignment, variant 2 works out a capture's review outcome, variant 3 logs a failure, and the
 * remaining variants run database transactions. Each branch passes the incoming result to
 * ResultChecks.throwOnFailure before doing any work.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

public final class LogisticsSyncJob extends SuspendJobBase implements BinaryFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 5 have their own cases,
     * and any other value takes the final default path.
     */
    public final byte variant;
    /**
     * Not final, because variant 0 stores the launching scope here after construction; the other
     * variants get their repository, graph or config object through the constructor.
     */
    public Object receiver;
    /**
     * The types of these three arguments depend on the variant, and each branch casts them, so a
     * value of the wrong type for its variant fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        ScopeHandle coroutineScope = (ScopeHandle) scopeArg;
        ContinuationHandle continuation = (ContinuationHandle) continuationArg;
        // Variants 0 and 5 and the default path discard what invokeSuspend returns and return
        // Unit. Variants 1 to 4 pass invokeSuspend's value through, such as the view, the review
        // outcome, the failure-log result or the transaction result.
        switch (this.variant) {
            case 0: {
                ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                return ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 3: {
                return ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 4: {
                return ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 5: {
                ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
        ((LogisticsSyncJob) this.create(continuation, coroutineScope)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object object) {
        // Builds a fresh job with the same variant and the same arguments. Only variant 0 uses the
        // object parameter, as its receiver; the other variants copy their existing receiver and
        // ignore it.
        switch (this.variant) {
            case 0: {
                LogisticsSyncJob logisticsSyncJob = new LogisticsSyncJob((Repository) this.first, (Client) this.second, (Request) this.third, continuation);
                logisticsSyncJob.receiver = object;
                return logisticsSyncJob;
            }
            case 1: {
                return new LogisticsSyncJob((LogisticsRepository) this.receiver, (CameraRequest) this.first, (AppGraph) this.second, (Snapshot) this.third, continuation, (byte) 1);
            }
            case 2: {
                return new LogisticsSyncJob((AppGraph) this.receiver, (CaptureSetting) this.first, (AppLanguage) this.second, (Snapshot) this.third, continuation, (byte) 2);
            }
            case 3: {
                return new LogisticsSyncJob((OutboxSync) this.receiver, (String) this.first, (TransientFailure) this.second, (String) this.third, continuation, (byte) 3);
            }
            case 4: {
                return new LogisticsSyncJob((LogisticsRepository2) this.receiver, (String) this.first, (String) this.second, (String) this.third, continuation, (byte) 4);
            }
            case 5: {
                return new LogisticsSyncJob((TrackerRepo) this.receiver, (String) this.first, (String) this.second, (LinkedHashMap) this.third, continuation, (byte) 5);
            }
        }
        // Any variant outside 0 to 5 is rebuilt with 6, so the copy still takes the default
        // branch.
        return new LogisticsSyncJob((SessionConfig) this.receiver, (List) this.first, (String) this.second, (String) this.third, continuation, (byte) 6);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.variant;
        String empty = "";
        // Both stay null unless variant 1 formats an unload time; fallback is what variant 1
        // returns on the paths that build no view.
        String formattedTime = null;
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                ScopeHandle scope = (ScopeHandle) this.receiver;
                Repository repository = (Repository) firstArg;
                ClientSyncTask clientTask = new ClientSyncTask(repository, (Client) secondArg, null, (byte) 0);
                // Both children go into the scope stored as receiver, with StartMode.UNDISPATCHED.
                // The client sync and the retry flow share the same repository instance.
                StartMode start = StartMode.UNDISPATCHED;
                ScopeLaunchers.launch(scope, null, start, clientTask, 1);
                ScopeLaunchers.launch(scope, null, start, new RetryFlow(repository, (Request) thirdArg, null, (byte) 17), 1);
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                LogisticsRepository repository = (LogisticsRepository) this.receiver;
                String assignmentId = ((CameraRequestRecord) (CameraRequest) firstArg).id;
                long currentTimeMillis = System.currentTimeMillis();
                Snapshot snapshot = (Snapshot) thirdArg;
                // When no snapshot is passed in, one is taken from the repository at the current
                // time.
                if (snapshot == null) {
                    snapshot = repository.snapshotAt(currentTimeMillis);
                }
                Assignment assignment = snapshot.findAssignment(assignmentId);
                ReturnSummary summary;
                // An assignment id that the snapshot does not know gives no summary, so variant 1
                // returns null.
                if (assignment == null) {
                    summary = null;
                } else {
                    ReturnPlan plan = LogisticsRepository.buildPlan(assignment, snapshot, repository.planConfig());
                    ArrayList lines = plan.lines;
                    // All stored unload records are mapped here, not only this assignment's. A
                    // missing line_count or short_count becomes 0, and the long values are
                    // narrowed to int.
                    ArrayList records = repository.recordsOfKind("logistics_my_return_unload");
                    ArrayList unloads = new ArrayList<>(CollectionSupport.sizeOrDefault(records, 10));
                    int recordCount = records.size();
                    int recordIndex = 0;
                    while (recordIndex < recordCount) {
                        Object item = records.get(recordIndex);
                        recordIndex++;
                        StoredRecord record = (StoredRecord) item;
                        String recordId = record.id;
                        kotlinx.serialization.json.c payload = record.payload;
                        Long lineCount;
                        Long shortCount;
                        unloads.add(new ReturnUnload(recordId, JsonFields.getString("assignment_id", payload), JsonFields.getString("service_date", payload),
                                JsonFields.getString("unloaded_at", payload),
                                (lineCount = JsonFields.getLong("line_count", payload)) != null ? (int) lineCount.longValue() : 0,
                                (shortCount = JsonFields.getLong("short_count", payload)) != null ? (int) shortCount.longValue() : 0));
                    }
                    boolean acknowledged = repository.acknowledgedIds().contains(assignmentId);
                    AssignmentInfo info = assignment.info;
                    String infoId = info.id;
                    // Keeps the unloads whose assignment_id equals the assignment's info id, using
                    // a null-safe comparison.
                    ArrayList matching = new ArrayList<>();
                    int unloadCount = unloads.size();
                    int unloadIndex = 0;
                    while (unloadIndex < unloadCount) {
                        Object unload = unloads.get(unloadIndex);
                        unloadIndex++;
                        if (CommonUtils.equalsSafe(((ReturnUnload) unload).assignmentId, infoId)) {
                            matching.add(unload);
                        }
                    }
                    // Recorded unloads take priority over every other status. Without them, a plan
                    // with no lines and no adjustments is empty; an assignment that is neither
                    // acknowledged nor FINISHED is pending; anything else is closed. For example,
                    // an acknowledged assignment with two plan lines and no unloads is closed.
                    ReturnStatus status;
                    if (!matching.isEmpty()) {
                        status = new ReturnRecorded(matching);
                    } else if (lines.isEmpty() && plan.adjustments.isEmpty()) {
                        status = ReturnEmpty.INSTANCE;
                    } else if (!acknowledged && assignment.state() != AssignmentState.FINISHED) {
                        status = ReturnPending.INSTANCE;
                    } else {
                        status = ReturnClosed.INSTANCE;
                    }
                    ReturnRecorded recorded;
                    if (status instanceof ReturnRecorded) {
                        recorded = (ReturnRecorded) status;
                    } else {
                        recorded = null;
                    }
                    // Only a recorded status has outstanding lines: the count of returnable plan
                    // lines minus recordedLines, floored at 0. For example, 5 returnable and 3
                    // recorded give 2, while 3 returnable and 4 recorded give 0.
                    int outstanding;
                    if (recorded != null) {
                        int returnable;
                        if (lines.isEmpty()) {
                            returnable = 0;
                        } else {
                            int lineTotal = lines.size();
                            returnable = 0;
                            int lineIndex = 0;
                            while (lineIndex < lineTotal) {
                                Object line = lines.get(lineIndex);
                                lineIndex++;
                                // Counts returnable lines; CollectionSupport.throwCountOverflow is
                                // called if the incremented count turns negative.
                                if (((PlanLine) line).returnable && ++returnable < 0) {
                                    CollectionSupport.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int remaining = returnable - recorded.recordedLines();
                        outstanding = remaining < 0 ? 0 : remaining;
                    } else {
                        outstanding = 0;
                    }
                    String label = info.label;
                    // A blank label falls back to the info id as the title.
                    String title = StringSupport.isBlank(label) ? infoId : label;
                    summary = new ReturnSummary(assignment, title, plan, status, outstanding);
                }
                if (summary != null) {
                    // The default zone id is read once here and used later to format the unload
                    // time.
                    String zoneId = TimeZone.getDefault().getID();
                    DriverProfile profile = repository.currentProfile();
                    String driverName = repository.driverName();
                    ArrayList entries = repository.entries();
                    int entryCount = entries.size();
                    int entryIndex = 0;
                    Object entry;
                    // Scans for the first entry whose status is "active". When there is none,
                    // entry ends as null and the active name becomes the empty string.
                    do {
                        if (entryIndex >= entryCount) {
                            entry = null;
                            break;
                        }
                        entry = entries.get(entryIndex);
                        entryIndex++;
                    } while (!CommonUtils.equalsSafe(((StatusEntry) entry).status, "active"));
                    StatusEntry activeEntry = (StatusEntry) entry;
                    String activeTitle;
                    if (activeEntry != null) {
                        activeTitle = activeEntry.title;
                    } else {
                        activeTitle = null;
                    }
                    String activeName = activeTitle == null ? "" : activeTitle;
                    ReturnStatus summaryStatus = summary.status;
                    ReturnRecorded recorded;
                    if (summaryStatus instanceof ReturnRecorded) {
                        recorded = (ReturnRecorded) summaryStatus;
                    } else {
                        recorded = null;
                    }
                    // Only recorded summaries get an unload time; pending, empty and closed
                    // summaries keep a null time in the view.
                    if (recorded != null) {
                        Iterator iterator = recorded.unloads.iterator();
                        if (!iterator.hasNext()) {
                            CollectionErrors.noSuchElement();
                            return fallback;
                        }
                        // picks the unload with the greatest unloaded_at value
                        Object latest = iterator.next();
                        // Ordering uses String.compareTo on the raw text, not parsed times. On
                        // ties the first unload seen is kept, because only a strictly greater
                        // value replaces it.
                        if (iterator.hasNext()) {
                            String latestTime = ((ReturnUnload) latest).unloadedAt;
                            do {
                                Object candidate = iterator.next();
                                String candidateTime = ((ReturnUnload) candidate).unloadedAt;
                                if (((Comparable) latestTime).compareTo((Object) candidateTime) < 0) {
                                    latest = candidate;
                                    latestTime = candidateTime;
                                }
                            } while (iterator.hasNext());
                        }
                        ReturnUnload latestUnload = (ReturnUnload) latest;
                        if (latestUnload != null) {
                            String unloadedAt = latestUnload.unloadedAt;
                            // A null unloaded_at or a failed parse leaves formattedTime null, and
                            // the view is still returned.
                            if (unloadedAt != null) {
                                Number epochMillis = null;
                                try {
                                    epochMillis = TimestampParser.parse(unloadedAt).toEpochMillis();
                                } catch (Exception e) {
                                    // an unparsable timestamp leaves the time unset
                                }
                                if (epochMillis != null) {
                                    long longValue = epochMillis.longValue();
                                    String localeTag = repository.localeTag();
                                    // Formats the time with the repository's locale tag and the
                                    // zone id read earlier.
                                    formattedTime = TimeLabels.format(longValue, localeTag, zoneId);
                                    fallback = formattedTime;
                                }
                            }
                        }
                    }
                    return new ReturnUnloadView(summary, profile, driverName, activeName, formattedTime);
                }
                return fallback;
            }
            case 2: {
                // A missing token, a capture the snapshot does not know, or no review record all
                // lead to NoReview.
                ResultChecks.throwOnFailure(result);
                LogisticsRepository repository = ((AppGraph) this.receiver).logistics;
                String captureId = ((CaptureSource) ((CaptureSetting) firstArg).source).key.id;
                System.currentTimeMillis();
                AppLanguage language = (AppLanguage) secondArg;
                String zoneId = TimeZone.getDefault().getID();
                Snapshot snapshot = (Snapshot) thirdArg;
                String token = (String) repository.tokenSource.read();
                if (token != null) {
                    CaptureSetting capture = snapshot.findCapture(captureId);
                    if (capture != null) {
                        ReviewRecord review = repository.findReview(captureId);
                        BoundLambda mapper = new BoundLambda(capture, repository, language, zoneId, token, (byte) 15);
                        if (review != null) {
                            // A review whose status is exactly "rejected" becomes a RejectedReview
                            // with only its reason. Any other status goes through the mapper,
                            // which is bound to the capture, repository, language, zone id and
                            // token.
                            return review.status.equals("rejected") ? new RejectedReview(review.reason) : (ReviewOutcome) mapper.invoke(review);
                        }
                    }
                }
                return NoReview.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                OutboxSync sync = (OutboxSync) this.receiver;
                FailureLog failureLog = sync.graph.failureLog;
                String key = (String) firstArg;
                // A null exception message is logged as the empty string, and the value returned
                // by the log call is returned from the job.
                String message = ((TransientFailure) secondArg).getMessage();
                return failureLog.record(key, message != null ? message : empty, (String) thirdArg);
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                LogisticsRepository2 repository = (LogisticsRepository2) this.receiver;
                LocalDatabase database = repository.database;
                String value1 = (String) firstArg;
                String value2 = (String) secondArg;
                String value3 = (String) thirdArg;
                // Runs the block inside a database transaction and returns what callInTransaction
                // returns, unlike variant 5 and the default, which return Unit.
                return Transactions.callInTransaction(database, new TransactionBlock(repository, value1, value2, value3, (byte) 11));
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                TrackerRepo trackerRepo = (TrackerRepo) this.receiver;
                LocalDatabase database = trackerRepo.database;
                String value1 = (String) firstArg;
                String value2 = (String) secondArg;
                LinkedHashMap map = (LinkedHashMap) thirdArg;
                Transactions.runInTransaction(database, new TransactionBlock(trackerRepo, value1, value2, map, (byte) 15));
                return unit;
            }
        }
        // Default variant: runs a transaction block over the session config, the list and the two
        // strings.
        ResultChecks.throwOnFailure(result);
        SessionConfig sessionConfig = (SessionConfig) this.receiver;
        LocalDatabase database = (LocalDatabase) sessionConfig.database;
        List list = (List) firstArg;
        String value1 = (String) secondArg;
        String value2 = (String) thirdArg;
        Transactions.runInTransaction(database, new TransactionBlock(sessionConfig, list, value1, value2, (byte) 16));
        return unit;
    }

    /**
     * General constructor for every variant except 0; it stores the receiver and the three
     * arguments as given.
     */
    public LogisticsSyncJob(Object object, Object object2, Object object3, Object object4, ContinuationHandle continuation, byte by) {
        super(2, continuation);
        this.variant = by;
        this.receiver = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
    }

    /**
     * Leaves receiver unset, since create stores the scope on the copy; invoke always runs that
     * copy, never this instance.
     */
    public LogisticsSyncJob(Repository repository, Client client, Request request, ContinuationHandle continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = repository;
        this.second = client;
        this.third = request;
    }
}
