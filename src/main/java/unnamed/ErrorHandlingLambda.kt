package unnamed

/**
 * Normalizes a failure, passes it to the handlers together with the collector, and returns the
 * normalized failure.
 */
public class ErrorHandlingLambda(
	private val handlers: List<*>,
	public val variant: Byte,
) : suspend (ResultCollector, Throwable) -> Throwable {
	/**
	 * Handlers get the normalized failure, which is also the value returned.
	 */
	override suspend fun invoke(collector: ResultCollector, cause: Throwable): Throwable {
		val error = Checks.normalize(cause)
		FailureHandlers.dispatch(handlers, error, collector)
		return error
	}
}
