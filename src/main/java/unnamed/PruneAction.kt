package unnamed

import java.time.LocalDate

/**
 * Drops old trips from the phone (J28): BreadcrumbPruneTask kind 0 picks the trips past the
 * company's trip_history_days, and TaskDispatcher kind 3 (the PruneAction it runs) deletes them
 * with their stops, stop lines and packages and marks them in tms_trip_pruned.
 */
class PruneAction(private val repository: LogisticsRepository, private val records: RecordQueries) :
    StoreQueries(repository.driver), (Any?) -> Unit {

    constructor(repository: LogisticsRepository, store: LocalStore) : this(repository, store.recordQueries)

    private var selected: Set<String> = emptySet()
    private var selectedAt = 0L
    private var result: ResultSlot? = null

    /**
     * BreadcrumbPruneTask kind 0's prune of the trips it picked: run in its transaction, it deletes
     * [ids] at [now] and sets how many were pruned in [slot].
     */
    constructor(repository: LogisticsRepository, ids: Set<*>, now: Long, slot: ResultSlot, kind: Byte) :
        this(repository, RecordQueries(repository.driver)) {
        selected = ids.filterIsInstance<String>().toSet()
        selectedAt = now
        result = slot
    }

    override fun invoke(scope: Any?) {
        result?.set(prune(selected, selectedAt))
    }

    /** Prunes the trips past the kept days at [now]; returns how many were pruned. */
    fun pruneOld(now: Long): Int {
        val snapshot = repository.loadAssignments(now)
        val ids = oldTripIds(snapshot)
        if (ids.isEmpty()) return 0
        var pruned = 0
        transaction { pruned = prune(ids, now) }
        return pruned
    }

    /**
     * The trips that are not open, whose date is before today less trip_history_days (at most
     * 36500), and that no unsent op names. A missing or non-positive setting or an unknown today
     * prunes nothing. The trip's date is its planned_date (the pulled trip carries no other).
     */
    private fun oldTripIds(snapshot: AssignmentSnapshot): Set<String> {
        val days = repository.collectionRules().get("trip_history_days").value() as? Long ?: return emptySet()
        if (days <= 0L) return emptySet()
        val today = parseDate(snapshot.date) ?: return emptySet()
        val cutoff = today.minusDays(minOf(days, 36500L))
        val payloads = select(-882471934, "SELECT payload FROM outbox_op WHERE state <> 'done'") { it.getString(0) ?: "" }
            .executeAsList()
        val ids = LinkedHashSet<String>()
        for (trip in snapshot.trips) {
            if (trip.status() == TripStatus.OPEN) continue
            val date = parseDate(trip.header.plannedDate) ?: continue
            // A trip ending exactly on the cutoff is kept.
            if (date < cutoff && !namedByUnsentOp(trip, payloads)) ids.add(trip.header.id)
        }
        return ids
    }

    /** Whether a payload of an op not yet applied holds the trip's id or one of its stops' ids. */
    private fun namedByUnsentOp(trip: ConnectionSettings, payloads: List<String>): Boolean {
        val ids = listOf(trip.header.id) + trip.stops.map { it.label.id }
        return payloads.any { payload -> ids.any { it.isNotEmpty() && payload.contains(it) } }
    }

    /** Deletes the trips (inside the caller's transaction), as TaskDispatcher kind 3 does. */
    private fun prune(assignmentIds: Set<String>, now: Long): Int {
        val present = repository.rowsForEntity("logistics_my_assignment").map { (it as CachedRow).rowId }.toSet()
        val stalePruned = select(-803684724, "SELECT assignment_id FROM tms_trip_pruned") { it.getString(0)!! }
            .executeAsList().filter { it !in present }
        val toPrune = assignmentIds - stalePruned.toSet()
        if (toPrune.isEmpty()) return 0
        val stopIds = repository.rowsForEntity("logistics_my_stop").map { it as CachedRow }
            .filter { StopJsonParser.parse(it.rowId, it.updatedAt, it.payload).assignmentId in toPrune }
            .map { it.rowId }.toSet()
        // Stop lines and packages go before the stops they name.
        for (entity in listOf("logistics_my_stop_line", "logistics_my_stop_package")) {
            for (row in repository.rowsForEntity(entity)) {
                row as CachedRow
                if (JsonFieldReader2.readString("stop_id", row.payload) in stopIds) {
                    records.deleteRecord(entity, row.rowId)
                }
            }
        }
        for (stopId in stopIds) records.deleteRecord("logistics_my_stop", stopId)
        for (assignmentId in toPrune) {
            records.deleteRecord("logistics_my_assignment", assignmentId)
            write(
                -2034732191, "tms_trip_pruned",
                "INSERT OR REPLACE INTO tms_trip_pruned(assignment_id, pruned_at) VALUES (?, ?)", assignmentId, now,
            )
        }
        write(
            -1234844995, "tms_manifest_seen",
            "DELETE FROM tms_manifest_seen\nWHERE assignment_id NOT IN (SELECT id FROM sync_record WHERE entity = 'logistics_my_assignment')",
        )
        return toPrune.size
    }

    private fun parseDate(text: String?): LocalDate? =
        if (text.isNullOrBlank()) null else try {
            LocalDate.parse(text.trim())
        } catch (e: Exception) {
            null
        }
}
