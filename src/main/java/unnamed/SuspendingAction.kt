package unnamed

import kotlin.coroutines.Continuation

/**
 * DeviceContextViewModel's suspend hooks without arguments; [kind] picks which: 0 and 1 are the
 * sync round's after-work (0: the first commit's BreadcrumbPruneTask kind 0 on the app's graph, which drops the
 * sent breadcrumbs and the finished trips past their history; 1: sent breadcrumbs dropped), 2 and 6
 * the session's settle and confirm pauses, 3 to 5 the outbox counts a token refresh and a company
 * switch send (waiting ops, ops per company, refused ops), 7 the PIN gate's pause after a failure.
 */
class SuspendingAction(
    @JvmField val vm: DeviceContextViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val outbox = vm.deviceStore.pendingB
        return when (kind.toInt()) {
            0 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                AppGraph.current()?.let { BreadcrumbPruneTask(it, 0.toByte()).produce() }
                Unit
            }
            1 -> {
                vm.appConfig.execute(null, "DELETE FROM dev_breadcrumb\nWHERE batched_op_id IN (SELECT op_id FROM outbox_op WHERE state = 'done')", null)
                Unit
            }
            3 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { outbox.countPending() }
            4 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { outbox.countUnsentByCompany() }
            5 -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { outbox.countRejected() }
            else -> Unit
        }
    }
}
