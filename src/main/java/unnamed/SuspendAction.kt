package unnamed

/**
 * One piece of clean-up work run from a coroutine (CleanupTask runs such actions in turn).
 */
abstract class SuspendAction {
    abstract suspend fun run()
}
