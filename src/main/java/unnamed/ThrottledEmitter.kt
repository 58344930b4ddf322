package unnamed

/** Forwards every collected value to [upstream], tagged with the index [millis]. */
class ThrottledEmitter(
    val upstream: Flow2,
    val millis: Int
) : Action {

    // Each value is sent on first, then the collector pauses before taking the next one.
    override suspend fun invoke(value: Any?) {
        // The value goes out before the pause, so only the next one waits.
        upstream.send(IndexedUpdate(millis, value))
        ThrottleDelay.pause()
    }
}
