package unnamed

/**
 * The wipe of a revoked device as DeviceContextViewModel binds it: each task of the list it was given
 * (a CleanupTask or a Runnable) runs in order.
 */
class ListBinding(@JvmField val vm: DeviceContextViewModel, private val tasks: List<*>) : DeviceRegistry {
    override suspend fun wipe() {
        for (task in tasks) {
            if (task is CleanupTask) task.run() else (task as Runnable).run()
        }
    }
}
