// Stand-in for the transport uploader's load of the waiting events of a context (under the guard), renamed: LoadEventsTask.
package unnamed

class LoadEventsTask(private val config: SessionConfig, private val context: BatchContext, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (config.requiredFeatureGroup as SynchronizedRunner).loadBatch(context)
}
