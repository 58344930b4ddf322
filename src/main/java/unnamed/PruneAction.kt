package unnamed

/**
 * Drops old trips from the phone: BreadcrumbPruneTask kind 0 picks the trips past the
 * company's trip_history_days, and TaskDispatcher kind 3 (the PruneAction it runs) deletes them
 * with their stops, stop lines and packages and marks them in tms_trip_pruned.
 */
class PruneAction(private val repository: LogisticsRepository, private val records: RecordQueries) :
    StoreQueries(repository.driver), (Any?) -> Unit {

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
}
