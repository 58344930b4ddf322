package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The driver's shift actions: start and end a shift, start and end a break, depart
 * the depot with a trip and come back. Each is stored locally ([store]) and queued to the outbox
 * with the payload the first commit builds (StartRequestMapper, ShiftRequests, TripEvents). Each
 * returns the text to show when refused, or null once queued.
 */
class LogisticsRepository2(
    @JvmField val store: AssignmentStore,
    private val outbox: OutboxSync,
    @JvmField val clock: ServiceHolder,
    private val newId: () -> String,
    /** What the first commit's break cases (ActionDispatch kinds 5 and 6) record a break with; the graph gives it. */
    private val breaks: BreakRecorder? = null,
) {
    /** The last action's refusal (null after one that was queued); shown by the shift screen. */
    @JvmField val notice = MutableStateFlow<LocalizedText?>(null)

    /** Bumped after each action, so the shift screen reads the store again. */
    @JvmField val changes = MutableStateFlow(0)

    /** Keeps the vehicle a shift starts on as the driver's choice (the graph's MultiTaskContinuation kind 8). */
    @JvmField var chooseVehicle: (String) -> Any? = {}

    /** This handheld, whose install id new device serials are made from (MultiTaskContinuation kind 18); the graph sets it. */
    @JvmField var client = DeviceState("") { clock.now() }

    private fun report(result: LocalizedText?): LocalizedText? {
        notice.value = result
        changes.value = changes.value + 1
        return result
    }
    /** Starts a shift on the vehicle: the checks and the payload of StartRequestMapper. */
    suspend fun startShift(vehicleId: String, odometer: String, note: String): LocalizedText? = report(startShiftChecked(vehicleId, odometer, note))

    private suspend fun startShiftChecked(vehicleId: String, odometer: String, note: String): LocalizedText? {
        val shiftId = newId()
        val failure = Ref.ObjectRef<Any?>()
        val reading = Ref.ObjectRef<Any?>()
        val request = StartRequestMapper(this, odometer, failure, note, reading, shiftId, vehicleId)
        val opId = outbox.enqueueOp(SHIFT_ENTITY, shiftId, "event", build = {
            (request.invoke(null) as JsonObject?)?.toString()
        })
        if (opId != null) {
            store.insertShift(shiftId, vehicleId, clock.now(), (reading.element as OdometerValue?)?.odometer, opId)
            chooseVehicle(vehicleId)
        }
        return failure.element as LocalizedText?
    }

    /**
     * The vehicle a new shift starts on unless the driver picks another: the open trip's, else the
     * one chosen last, else the only one on the phone; null when none of these is a pulled vehicle.
     */
    fun defaultVehicle(now: Long): String? {
        val ids = store.vehicles().map { it.id }
        val tripVehicle = store.loadAssignments(now).listed()
            .firstOrNull { it.status() == TripStatus.OPEN }?.header?.vehicleId
        return tripVehicle?.takeIf { it in ids }
            ?: store.rememberedVehicle()?.takeIf { it in ids }
            ?: ids.singleOrNull()
    }

    /** Ends the open shift; the odometer is optional and checked like the start's. */
    suspend fun endShift(odometer: String, note: String): LocalizedText? = report(endShiftChecked(odometer, note))

    private suspend fun endShiftChecked(odometer: String, note: String): LocalizedText? {
        val shift = store.findActiveTrip() ?: return UiStrings.notOnShift
        val parsed = OdometerValidator.validate(odometer)
        if (parsed is OdometerError) return parsed.error
        val reading = parsed as? OdometerValue
        val hubStore = checkNotNull(hubs) { "no hub store" }
        // Kind 10 writes the end (time, odometer, op) on the open shift's tms_shift row once the op is queued; the user
        // is whose row it inserts for a shift known only on the phone.
        val trip = BuilderRef().also { it.value = shift }
        val draft = BuilderRef().also { it.value = reading?.let { value -> OdometerReading(value.odometer) } }
        val userId = store.currentUserId() ?: ""
        outbox.enqueueOp(SHIFT_ENTITY, shift.shiftId, "event", build = {
            ShiftRequests.build(shift.shiftId, "end", shift.vehicleId, reading, note).toString()
        }, onQueued = { opId ->
            ActionDispatch(hubStore as Any, userId as Any, trip as Any, draft as Any, 10.toByte()).invoke(opId)
        }) ?: return NOT_QUEUED
        return null
    }

    /** The TMS tables and clock the first commit's shift and check cases (ActionDispatch kinds 7 to 11) write through; the graph gives it. */
    @JvmField var hubs: CacheLookup? = null

    /** The local database the check-draft transaction runs on (LogisticsSyncJob variant 4). */
    @JvmField val database = LocalDatabase(store.repository.driver)

    /** Whether the newest break event of the open shift is a break_start. */
    fun onBreak(): Boolean {
        val shift = store.findActiveTrip() ?: return false
        return store.breaks(shift.shiftId).lastOrNull()?.kind == "break_start"
    }

    /**
     * The open shift's hours at [now], from its start and its break events: time on duty, on breaks and at work,
     * the stretch of work since the last rest (null while on a break), when the current break began, and the longest
     * stretch so far. No rest length is configured, so every break counts as a rest.
     */
    fun shiftHours(now: Long): ShiftHours? {
        val shift = store.findActiveTrip() ?: return null
        var breakMs = 0L
        var breakStart: Long? = null
        var stretchStart = shift.startedAt
        var longest = 0L
        var rests = 0
        for (event in store.breaks(shift.shiftId)) {
            if (event.kind == "break_start" && breakStart == null) {
                longest = maxOf(longest, event.at - stretchStart)
                breakStart = event.at
            } else if (event.kind == "break_end" && breakStart != null) {
                breakMs += event.at - breakStart
                rests++
                stretchStart = event.at
                breakStart = null
            }
        }
        val duty = now - shift.startedAt
        val openBreak = breakStart?.let { now - it } ?: 0L
        val current = if (breakStart == null) now - stretchStart else null
        return ShiftHours(
            shift.shiftId, true, duty, breakMs + openBreak, duty - breakMs - openBreak, maxOf(longest, current ?: 0L),
            longest, current, rests, breakStart, false, true,
        )
    }

    /**
     * The open shift's working time as DutyStatusLambda's summary reads it. No working-time rules are configured, so
     * none is due or broken.
     */
    fun workTime(now: Long): WorkTimeState? {
        val hours = shiftHours(now) ?: return null
        return WorkTimeState(
            hours.workMs, hours.breakMs, arrayListOf(hours), hours, BreakRecord(null, null, null), null, null, null,
            LinkedHashSet(), true,
        )
    }

    /**
     * Records break_start or break_end: the shift is checked first, then whether the driver is
     * already on a break (break_start) or not on one (break_end).
     */
    suspend fun recordBreak(kind: String): LocalizedText? = report(recordBreakChecked(kind))

    private suspend fun recordBreakChecked(kind: String): LocalizedText? {
        val recorder = checkNotNull(breaks) { "no break recorder" }
        val userId = store.currentUserId() ?: ""
        // Kind 5 checks the shift and the break state and builds the payload (refused holds its refusal, shift the
        // open shift); kind 6 writes the tms_shift_break row once the op is queued.
        val refused = BuilderRef()
        val shift = BuilderRef()
        outbox.enqueueOp(SHIFT_ENTITY, store.findActiveTrip()?.shiftId ?: "", "event", build = { opId ->
            (ActionDispatch(recorder as Any, kind as Any, refused as Any, shift as Any, 5.toByte()).invoke(opId) as Any?)?.toString()
        }, onQueued = { opId ->
            ActionDispatch(recorder as Any, userId as Any, shift as Any, kind as Any, 6.toByte()).invoke(opId)
        })
        return refused.value as LocalizedText?
    }

    /** A trip's depart or arrive_depot (TripEvents), with the open shift's id and the odometer if typed. */
    suspend fun tripEvent(assignmentId: String, kind: String, odometer: String): LocalizedText? = report(tripEventChecked(assignmentId, kind, odometer))

    private suspend fun tripEventChecked(assignmentId: String, kind: String, odometer: String): LocalizedText? {
        if (kind == "depart") {
            // ActionHandler's depart case checks the trip and the odometer and builds the event with the open shift.
            val issue = OpRecord()
            val reading = OpRecord()
            val opId = outbox.enqueueOp(TRIP_EVENT_ENTITY, assignmentId, "event", build = {
                (ActionHandler(this@LogisticsRepository2, clock.now(), assignmentId, odometer, issue, reading, 3.toByte()).invoke(null) as Any?)?.toString()
            })
            if (opId != null) store.saveTripEvent(assignmentId, kind, clock.now(), opId, (reading.value as OdometerValue?)?.odometer)
            return (issue.value as ReadinessIssue?)?.message
        }
        check(kind == "arrive_depot") { "not a trip event: $kind" }
        // SyncContinuation kind 14 refuses a trip already back and a malformed odometer, and builds the event.
        val error = Holder(null)
        val value = Holder(null)
        val opId = outbox.enqueueOp(TRIP_EVENT_ENTITY, assignmentId, "event", build = {
            (SyncContinuation(odometer, error, this@LogisticsRepository2, assignmentId, value).invoke(null) as Any?)?.toString()
        })
        if (opId != null) store.saveTripEvent(assignmentId, kind, clock.now(), opId, (OdometerValidator.validate(odometer) as? OdometerValue)?.odometer)
        return error.value as LocalizedText?
    }

    /**
     * The delivery of draft at the stop (SuspendTaskWrapper kind 2): the body StopEventEncoder builds
     * with fix, queued as logistics_delivery with its photos linked, and kept in tms_stop_progress.
     * Gives the text to show when refused, or null once queued.
     */
    suspend fun createDelivery(draft: DeliveryDraft, fix: GeoFix?, now: Long): LocalizedText? {
        val repository = store.repository
        val reason = BuilderRef()
        val sent = BuilderRef().also { it.value = draft }
        val sourceId = BuilderRef()
        val missing = BuilderRef()
        val body = StopEventEncoder(repository, now, draft, reason, sent, sourceId, missing, fix).invoke(null) as JsonObject?
            ?: return reason.value as LocalizedText? ?: NOT_QUEUED
        val media = draft.allMediaIds()
        // The signature's PNG is kept for the delivery's op, as its proof (SyncContinuation kind 15) reads it.
        val signature = draft.signatureMediaId?.let { id ->
            (repository.tmsQueries().selectMedia(id).executeAsOneOrNull() as MediaRow?)?.let { mediaStore?.readFile(it.localPath) }
        }
        val opId = outbox.enqueueOp(DELIVERY_ENTITY, draft.stopId, "create", media, build = { body.toString() }, onQueued = { opId ->
            if (signature != null) repository.getWriteQueries().insertEpodSignature(opId, store.currentUserId() ?: "", signature, now)
        }) ?: return NOT_QUEUED
        val trip = repository.loadAssignments(now).find(draft.stopId)?.first as ConnectionSettings?
        // As the receipt states it: every line delivered whole is a delivery, some goods delivered a partial one, and
        // nothing delivered is refused by the customer, which the stop records as failed.
        val lines = (body["lines"] as JsonArray).map { it as JsonObject }
        fun some(line: JsonObject, key: String) = (line[key] as JsonPrimitive).content.toBigDecimal().signum() > 0
        val outcome = when {
            lines.isNotEmpty() && lines.none { some(it, "rejected_qty") } -> DeliveryStatus.DELIVERED
            lines.any { some(it, "delivered_qty") } -> DeliveryStatus.PARTIAL
            else -> "failed"
        }
        repository.saveStopEvent(draft.stopId, trip?.header?.id, store.currentUserId(), outcome, opId, now)
        // A refused stop keeps the reason its lines carry, as a failed delivery keeps its own.
        if (outcome == "failed") lines.map { (it["reject_reason_code"] as JsonPrimitive).content }.firstOrNull { it.isNotEmpty() }
            ?.let { repository.saveFailure(draft.stopId, it, "") }
        return null
    }

    /**
     * The failed delivery of response (SuspendTaskWrapper kind 3): the body RescheduleStopRequestBuilder
     * builds with fix, queued as logistics_failed_delivery with its photos linked; the stop shows failed.
     */
    suspend fun saveProviderResponse(response: ProviderResponse, fix: GeoFix?, now: Long): LocalizedText? {
        val repository = store.repository
        val error = BuilderRef()
        val tripId = BuilderRef()
        val reason = BuilderRef()
        val date = BuilderRef()
        val body = RescheduleStopRequestBuilder(repository, now, response, error, response.photos, tripId, reason, date, fix)
            .invoke(response.stopId) as JsonObject?
            ?: return error.value as LocalizedText? ?: NOT_QUEUED
        val media = response.photos
        val opId = outbox.enqueueOp(FAILURE_ENTITY, response.stopId, "create", media, build = { body.toString() }) ?: return NOT_QUEUED
        repository.saveStopEvent(response.stopId, tripId.value as String?, store.currentUserId(), "failed", opId, now)
        repository.saveFailure(response.stopId, reason.value as String, date.value as String? ?: "")
        return null
    }

    /** Where a delivery's signature is read from (the media files); the graph sets it. */
    @JvmField var mediaStore: MediaStore? = null

    /** Where the geofence's events go (submitEvent): the graph's stop actions. */
    @JvmField var stopEvents: StopActions? = null

    /**
     * A geofence arrival or departure (GeofenceSyncRepository): [kind] at stop [stopId], from
     * [source], with the fix that made it, stamped [at]. Gives the refusal text, or null once queued.
     */
    suspend fun submitEvent(stopId: String, kind: String, source: EventSource, location: LocationSample?, at: Long): SubmitResult {
        val actions = stopEvents ?: return null
        val trip = store.repository.loadAssignments(at).find(stopId)?.first ?: return null
        return actions.recordEvent(trip.header.id, stopId, kind, source, location, at)
    }

    /** The repository the load check reads the trip's scans from (SyncContinuation kind 13). */
    @JvmField val repository: LogisticsRepository = store.repository

    /** The TMS queries a stop reordering is written through (SyncContinuation kind 12). */
    fun tmsQueries(): QueryGroup = store.repository.tmsQueries()

    companion object {
        /** The code a load-check scan result records (null for an unreadable scan). */
        @JvmStatic
        fun codeOf(result: ScanResult): String? = when (result) {
            is ScanParcelMatch -> result.code
            is ScanStopMatch -> result.code
            is ScanError -> result.code
            is ScanRepeated -> result.code
            else -> null
        }

        /** The outbox entities of deliveries and failed deliveries (their names are not in the first commit). */
        const val DELIVERY_ENTITY = "logistics_delivery"
        const val FAILURE_ENTITY = "logistics_failed_delivery"

        private val NOT_QUEUED = LocalizedText("Could not save. Try again.", "Gagal menyimpan. Coba lagi.")
        /** The outbox entities of shift events and of trip events (their names are not in the first commit). */
        const val SHIFT_ENTITY = "logistics_shift_event"
        const val TRIP_EVENT_ENTITY = "logistics_trip_event"
        const val MESSAGE_ENTITY = "logistics_message"
    }

    /**
     * Sends [text] to the people of trip [assignmentId] as a message (logistics_message {body,
     * assignment_id}); the caller passes its continuation last (SuspendCallTask kind 0). Gives the op id,
     * or null when nothing was queued.
     */
    fun notifyRecipients(assignmentId: String, text: String, continuation: Continuation<Any?>): Any? = suspend {
        outbox.enqueueOp(MESSAGE_ENTITY, newId(), "event", build = {
            JsonObject(mapOf("body" to JsonPrimitive(text), "assignment_id" to JsonPrimitive(assignmentId))).toString()
        })
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** The load check that scanned codes go to (TimeoutConfigurator kind 1); the graph sets it. */
    @JvmField var loadChecks: VehicleChecks? = null

    /** A scanned or typed code on trip's load check (VehicleChecks.scanOutcome), from the handler's source. */
    suspend fun submitRequest(trip: ConnectionSettings, code: String, handler: ResponseHandler): Rejection =
        checkNotNull(loadChecks) { "no load check" }.scanOutcome(trip, code, handler.source)
}
