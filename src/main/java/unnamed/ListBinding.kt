package unnamed

/**
 * The wipe of a revoked device as DeviceContextViewModel binds it: each cleanup task of the list it
 * was given runs in order.
 */
class ListBinding(@JvmField val vm: DeviceContextViewModel, private val tasks: List<*>) : DeviceRegistry {
    override suspend fun wipe() {
        for (task in tasks) {
            (task as Runnable).run()
        }
    }
}
