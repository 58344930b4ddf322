// Stand-in for the transport runtime's EventInternal (a logged event with its payload and metadata), renamed: EventRecord.
package unnamed

class EventRecord(
    @JvmField val transportName: String,
    @JvmField val payload: Payload,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val metadata: Map<String, String>,
    @JvmField val code: Int?,
) {
    /** A metadata value as a number; 0 when absent. */
    fun getInt(key: String): Int = (metadata[key] ?: "0").toInt()

    fun getString(key: String): String? = metadata[key]

    /** The event's encoded bytes (EncodedPayload). */
    class Payload(@JvmField val encoding: Encoding3, @JvmField val bytes: ByteArray)
}
