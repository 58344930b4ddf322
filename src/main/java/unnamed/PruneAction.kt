package unnamed

/**
 * BreadcrumbPruneTask kind 0's prune of the trips it picked, run in its transaction: TaskDispatcher
 * kind 3 deletes [ids] with their stops, stop lines and packages, marks them in tms_trip_pruned at
 * [now], and [slot] gets how many were pruned.
 */
class PruneAction(repository: LogisticsRepository, ids: Set<*>, now: Long, private val slot: ResultSlot, kind: Byte) :
    (Any?) -> Unit {
    private val count = DigitParser()
    private val prune = TaskDispatcher(repository, ids, now, count, kind)

    override fun invoke(scope: Any?) {
        prune.dispatch(scope)
        slot.set(count.value)
    }
}
