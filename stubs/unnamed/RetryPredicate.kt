// Stand-in for the predicate of kotlinx.coroutines.flow's retryWhen, renamed: RetryPredicate.
package unnamed

interface RetryPredicate {
    suspend fun shouldRetry(collector: CameraStateLambda, cause: Throwable, attempt: Long): Boolean
}
