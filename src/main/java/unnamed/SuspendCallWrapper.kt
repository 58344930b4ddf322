/*
 * Emits the event to the sink, wrapped in a WrappedEvent for variant 0 and unchanged otherwise.
 */
package unnamed

class SuspendCallWrapper(
    private val event: BaseEvent,
    private val sink: EventSink,
    private val variant: Byte
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> sink.emit(WrappedEvent(event))
            else -> sink.emit(event)
        }
    }
}
