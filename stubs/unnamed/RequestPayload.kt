// Stand-in for ktor's HttpSend Sender (renamed: RequestPayload): sends a request on to the engine.
package unnamed

interface RequestPayload {
    suspend fun execute(request: HttpRequestBuilder): Any?
}
