package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One checklist item: its code, its text and whether a failed answer needs a photo. */
class CheckQuestion(@JvmField val code: String, @JvmField val text: String, @JvmField val photoOnFail: Boolean) : TimelineStep(code) {
    /** The item's text as the settings give it, the same in every language. */
    override fun textFor(language: AppLanguage): String = text
}

/** The answer to one item: result "pass" or "fail" (null before it is answered), a note and photos. */
data class CheckAnswer(
    @JvmField val code: String,
    @JvmField val result: String?,
    @JvmField val note: String,
    @JvmField val mediaIds: List<String>,
) {
    companion object {
        /** copy with the defaults the mask picks (1 result, 2 note, 4 photos kept from [answer]), as ContinuationTask kind 7 calls it. */
        @JvmStatic
        fun copyDefault(answer: CheckAnswer, result: String?, note: String?, mediaIds: List<String>?, mask: Int): CheckAnswer =
            answer.copy(
                result = if (mask and 1 != 0) answer.result else result,
                note = if (mask and 2 != 0) answer.note else note!!,
                mediaIds = if (mask and 4 != 0) answer.mediaIds else mediaIds!!,
            )
    }
}

/** A vehicle check being filled in (phase "pre" or "post"), with its answers by item code. */
data class CheckDraft(
    @JvmField val phase: String,
    @JvmField val vehicleId: String,
    @JvmField val shiftId: String?,
    @JvmField val assignmentId: String?,
    @JvmField val odometer: String,
    @JvmField val note: String,
    @JvmField val mediaIds: List<String>,
    @JvmField val answers: Map<String, CheckAnswer>,
    /** The draft's id, which the saved check's op takes, and the item the next photo goes to (null: the check's own). */
    @JvmField val draftId: String = "",
    @JvmField val pendingPhoto: String? = null,
) {
    fun answerFor(code: String): CheckAnswer = answers[code] ?: CheckAnswer(code, null, "", emptyList())

    fun withAnswer(code: String, answer: CheckAnswer): CheckDraft = copy(answers = answers + (code to answer))
}

/**
 * A trip's load check: one LoadStop per stop, the package codes of each stop and the trip's codes not yet scanned.
 * The load check's label (UiContentLambda variant 6) counts the stops loaded of [packages]' stops.
 */
class LoadCheckState(
    @JvmField val loadStops: ArrayList<LoadStop>,
    @JvmField val packages: List<List<String>>,
    @JvmField val missingCodes: List<String>,
) {
    /** The stops loaded: all their packages or their order number scanned. */
    fun scannedCount(): Int = totalStops()

    /** The stops whose packages are all scanned. */
    fun totalStops(): Int = loadStops.count { it.isFullyScanned() }
}

/**
 * The vehicle check and the load check on the local store (tms_vehicle_check, tms_load_scan),
 * each queued to the outbox with the payload of ActionDispatch (cases 8 and 7).
 */
class VehicleChecks(
    private val store: AssignmentStore,
    private val outbox: OutboxSync,
    private val clock: () -> Long,
    private val newId: () -> String,
    private val userId: () -> String,
    private val companyId: () -> String,
) : StoreQueries(store.repository.driver) {

    /** The last refusal (null after a step that was stored); shown by the check sections. */
    @JvmField val notice = MutableStateFlow<LocalizedText?>(null)

    /** The last load-check scan's outcome, as the load check words it (null before any). */
    @JvmField val lastScan = MutableStateFlow<Rejection?>(null)

    /** Bumped after each stored step, so the sections read the store again. */
    @JvmField val changes = MutableStateFlow(0)

    private fun report(result: LocalizedText?): LocalizedText? {
        notice.value = result
        if (result == null) changes.value = changes.value + 1
        return result
    }

    /**
     * The checklist of the pulled logistics_settings row: its "vehicle_checklist" items
     * (code, label, photo_on_fail). The key is not in the first commit.
     */
    fun questions(): List<CheckQuestion> = checklist(store.repository)

    /**
     * The draft of the shift's check in [phase] for [trip] (tms_check_draft, as ContinuationTask kind 7 stores it), or
     * a new one.
     */
    fun draft(phase: String, shift: TripListState, trip: ConnectionSettings?): PhotoState {
        val assignmentId = trip?.header?.id
        val content = storedDraft(assignmentId ?: "", phase)?.let { kotlinx.serialization.json.Json.parseToJsonElement(it) as? JsonObject }
            ?: return PhotoState.empty(newId(), phase, shift.vehicleId, shift.shiftId, assignmentId)
        return parseDraft(content, phase, assignmentId, shift.vehicleId)
    }

    /**
     * The stored draft of the user's check in [phase] for [assignmentId] (CacheLookup.store.load, ActionDispatch
     * kind 11), or null without one.
     */
    fun load(assignmentId: String, phase: String): PhotoState? {
        val stored = storedDraft(assignmentId, phase) ?: return null
        val content = kotlinx.serialization.json.Json.parseToJsonElement(stored) as? JsonObject ?: return null
        return parseDraft(content, phase, assignmentId, "")
    }

    /** The stored draft's content (DatabaseQuery's tms_check_draft read), or null. */
    private fun storedDraft(assignmentId: String, phase: String): String? =
        DatabaseQuery(SyncQueries(store.repository.driver), userId(), assignmentId, phase, CursorRowMapper(15.toByte())).executeAsOneOrNull() as String?

    private fun parseDraft(content: JsonObject, phase: String, assignmentId: String?, vehicleId: String): PhotoState {
        val cards = LinkedHashMap<String, PhotoCard>()
        for (element in content["answers"] as? JsonArray ?: JsonArray(emptyList())) {
            val answer = element as? JsonObject ?: continue
            val code = text(answer, "code") ?: continue
            cards[code] = PhotoCard(code, text(answer, "result"), text(answer, "note") ?: "", strings(answer["media_ids"]))
        }
        return PhotoState(
            text(content, "draft_id") ?: newId(), phase, text(content, "vehicle_id") ?: vehicleId,
            text(content, "shift_id"), assignmentId, text(content, "odometer") ?: "", text(content, "note") ?: "",
            strings(content["media_ids"]), cards, text(content, "pending_photo"),
        )
    }

    /**
     * Keeps the draft (tms_check_draft), so it survives a restart: the first commit's ContinuationTask kind 27 writes it,
     * unless a check was already recorded under the draft's id.
     */
    suspend fun saveDraft(draft: PhotoState): Any {
        val answers = draft.cards.mapValues { (code, card) -> CheckAnswer(code, card.answer, card.note, card.photos) }
        val check = CheckDraft(draft.phase, draft.vehicleId, draft.shiftClientId, draft.assignmentId, draft.title, draft.note,
            draft.photos, answers, draft.id, draft.pendingPhoto)
        ContinuationTask(checkNotNull(drafts) { "no draft repository" }, check, userId(), 27.toByte()).invoke(null)
        return Unit
    }

    /** The drafts' repository the check draft is written through; the graph gives it. */
    @JvmField var drafts: TmsDraftRepository? = null

    /** Drops the draft ("Start over"). */
    suspend fun discardDraft(draft: PhotoState): Any {
        clearDraft(draft)
        changes.value = changes.value + 1
        return Unit
    }

    private fun clearDraft(draft: PhotoState) = deleteCheckDraft(userId(), draft.assignmentId ?: "", draft.phase)

    /**
     * Saves the check of PhotoSection's draft: refused while a failed item lacks its photo or the odometer is
     * malformed. ActionDispatch kind 8 builds the payload; kind 9 writes the tms_vehicle_check row and drops the draft
     * once the op is queued. The check's photos and its items' photos go up with the op.
     */
    suspend fun submitCheck(draft: PhotoState): LocalizedText? {
        val hubStore = checkNotNull(hubs) { "no hub store" }
        val checklist = PhotoViewModel(draft.phase, questions())
        val refusal = checklist.questions.filterIsInstance<CheckQuestion>().firstOrNull { question ->
            val card = draft.photoFor(question.code)
            question.photoOnFail && card.answer == "fail" && card.photos.isEmpty()
        }?.let { photoNeeded(it) } ?: (OdometerValidator.validate(draft.title) as? OdometerError)?.error
        if (refusal != null) return report(refusal)
        val reading = (OdometerValidator.validate(draft.title) as? OdometerValue)?.let { OdometerReading(it.odometer) }
        val media = draft.photos + checklist.answers(draft).flatMap { (it as CheckAnswer).mediaIds }
        outbox.enqueueOp(CHECK_ENTITY, draft.id, "event", media, build = { opId ->
            (ActionDispatch(draft as Any, hubStore as Any, reading as Any?, checklist as Any, 8.toByte()).invoke(opId) as Any?)?.toString()
        }, onQueued = {
            // The check's row takes the draft's id as its op id (lastOpId), which kinds 8 and 27 look the saved check up by.
            ActionDispatch(hubStore as Any, userId() as Any, draft as Any, checklist as Any, 9.toByte()).invoke(draft.lastOpId)
        })
        return report(null)
    }

    /** The TMS tables and clock the first commit's check cases (ActionDispatch kinds 7 to 11) write through; the graph gives it. */
    @JvmField var hubs: CacheLookup? = null

    /**
     * A scanned or typed code on the load check, by the rules of the first commit's SyncContinuation kind 13:
     * unreadable (blank), scanned before, a package of an open stop (not moved to another driver or cancelled), a
     * delivery stop's own order number (the whole order), or not on the trip. All but the first two are queued with
     * kind 13's payload, and ActionDispatch kind 7 keeps them in tms_load_scan.
     */
    suspend fun scanOutcome(trip: ConnectionSettings, raw: String, source: String): Rejection {
        val hubStore = checkNotNull(hubs) { "no hub store" }
        val service = checkNotNull(shifts) { "no shift service" }
        val result = Holder(null)
        val scanned = BuilderRef()
        val code = ScanCodes.normalize(raw)
        outbox.enqueueOp(LOAD_SCAN_ENTITY, "${trip.header.id}:${code ?: ""}", "event", build = { opId ->
            val scanSource = ScanSource.values().first { it.value == source }
            (SyncContinuation(trip as Any, service as Any, raw as Any, result as Any, scanSource as Any, 13.toByte()).invoke(opId) as Any?)?.toString()
        }, onQueued = { opId ->
            scanned.value = ScannedItem(code!!)
            ActionDispatch(hubStore as Any, scanned as Any, trip as Any, ResponseHandler(source) as Any, 7.toByte()).invoke(opId)
        })
        val reason: RejectionReason = when (val outcome = result.value as ScanResult) {
            is ScanParcelMatch -> PackageRejection(outcome.stop, outcome.code)
            is ScanStopMatch -> WholeDoRejection(outcome.stop, outcome.code)
            is ScanRepeated -> AlreadyScannedRejection(outcome.code)
            is ScanError -> NotOnTripRejection(outcome.code)
            else -> BlankRejection.INSTANCE
        }
        changes.value = changes.value + 1
        return Rejection(reason).also { lastScan.value = it }
    }

    /** The shift service SyncContinuation kind 13 reads the trip's scans through; the graph gives it. */
    @JvmField var shifts: LogisticsRepository2? = null

    /**
     * What ShowFormSection shows for the departure of the trip with the odometer typed: the errors of
     * AssignmentStore.buildReadinessCheck, and as warnings the pre-trip check not saved on this phone and the packages
     * not scanned yet.
     */
    fun departureCheck(assignmentId: String, odometer: String): StyleSet {
        val errors = store.buildReadinessCheck(store.loadAssignments(clock()), assignmentId, odometer).errors
        val warnings = ArrayList<Any>()
        val checked = select(
            SELECT_CHECKED, "SELECT COUNT(*) FROM tms_vehicle_check WHERE user_id = ? AND assignment_id = ? AND phase = 'pre'",
            userId(), assignmentId,
        ) { it.getLong(0)!! }.executeAsList().first()
        if (checked == 0L) warnings.add(Violation(UiStrings.preTripCheckRequired))
        val trip = store.loadAssignments(clock()).listed().firstOrNull { it.header.id == assignmentId }
        val missing = trip?.let { loadCheck(it).missingCodes }.orEmpty()
        if (missing.isNotEmpty()) warnings.add(Violation(LocalizedText(
            "${missing.size} package code(s) not scanned yet.", "${missing.size} kode paket belum dipindai.")))
        return StyleSet(errors, warnings)
    }

    /**
     * The trip's load check: per stop its package codes (logistics_my_stop_package), those not scanned and whether its
     * order number was scanned (the whole order loaded, as SyncContinuation kind 13 matches it).
     */
    fun loadCheck(trip: ConnectionSettings): LoadCheckState {
        val scanned = store.repository.scannedCodes(trip.header.id).toSet()
        val packages = packagesByStop()
        val stops = ArrayList<LoadStop>()
        val all = ArrayList<List<String>>()
        val missing = ArrayList<String>()
        for (stop in openStops(trip)) {
            val codes = packages[stop.label.id].orEmpty()
            val notScanned = ArrayList(codes.filter { it !in scanned })
            val doScanned = stop.label.kind == "delivery" && stop.label.reference.isNotEmpty() && stop.label.reference in scanned
            stops.add(LoadStop(stop, doScanned, codes.size, codes.size - notScanned.size, notScanned))
            all.add(codes)
            // A stop loaded by its order number misses none of its packages.
            if (!doScanned) missing.addAll(notScanned)
        }
        return LoadCheckState(stops, all, missing)
    }

    /** The trip's stops the load check counts: not moved to another driver or vehicle, not cancelled. */
    private fun openStops(trip: ConnectionSettings): List<Card> =
        trip.stops.filter { it.label.status != "reassigned" && it.label.status != "cancelled_upstream" }

    /** The package codes of each stop (logistics_my_stop_package), by stop id. */
    fun packagesByStop(): Map<String, List<String>> {
        val byStop = LinkedHashMap<String, MutableList<String>>()
        for (item in store.repository.rowsForEntity(PACKAGE_ENTITY)) {
            val payload = (item as CachedRow).payload
            val stopId = text(payload, "stop_id") ?: continue
            val code = text(payload, "code") ?: continue
            byStop.getOrPut(stopId) { ArrayList() }.add(code)
        }
        return byStop
    }

    companion object {
        /** The outbox entities of the checks (their names are not in the first commit). */
        const val CHECK_ENTITY = "logistics_vehicle_check"
        const val LOAD_SCAN_ENTITY = "logistics_load_scan"

        /** The checklist as the pulled settings give it (also what a trip close looks for). */
        @JvmStatic
        fun checklist(repository: LogisticsRepository): List<CheckQuestion> {
            val settings = (repository.rowsForEntity(SETTINGS_ENTITY).firstOrNull() as CachedRow?)?.payload
            val items = settings?.get("vehicle_checklist") as? JsonArray ?: return emptyList()
            return items.mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                val code = text(item, "code") ?: return@mapNotNull null
                CheckQuestion(code, text(item, "label") ?: code, (item["photo_on_fail"] as? JsonPrimitive)?.content == "true")
            }
        }

        private const val SETTINGS_ENTITY = "logistics_settings"
        private const val PACKAGE_ENTITY = "logistics_my_stop_package"
        private const val SELECT_CHECKED = 1204

        private fun strings(element: JsonElement?): List<String> =
            (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()

        fun photoNeeded(question: CheckQuestion): LocalizedText = PhotoRequired(question).defaultShape

        private fun text(payload: JsonObject, key: String): String? =
            (payload[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
