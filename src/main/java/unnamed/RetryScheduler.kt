package unnamed

/**
 * Holds the retries the app has scheduled; cancelAll drops every one of them.
 */
interface RetryScheduler {
    fun cancelAll()
}
