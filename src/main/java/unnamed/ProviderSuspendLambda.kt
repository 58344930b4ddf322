package unnamed

public class ProviderSuspendLambda(
	private val source: ActionDispatcher,
	private val variant: Byte,
) : suspend (TaskScope) -> Any? {
	// The variant selects which call on the dispatcher's session this block runs.
	override suspend fun invoke(scope: TaskScope): Any? = when (variant) {
		0.toByte() -> source.session().run()
		// Every nonzero variant suspends on a started job. A non-PendingJob start throws
		// ClassCastException.
		1.toByte() -> (source.session().startPrimary() as PendingJob).awaitResult()
		else -> (source.session().startSecondary() as PendingJob).awaitResult()
	}
}
