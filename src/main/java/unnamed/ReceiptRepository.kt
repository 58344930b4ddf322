package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The expense receipts kept on the phone, with what reading one back from the server needs: the
 * signed-in driver's id, the app's API service, the server endpoint and the uploaded photos' states.
 */
class ReceiptRepository(
    @JvmField val userIdSource: ValueSource,
    @JvmField val records: Records,
    @JvmField val api: Any?,
    @JvmField val settings: Settings,
    @JvmField val mediaStatuses: MediaStatuses?,
) {
    /** The receipts recorded on this phone. */
    fun interface Records {
        fun all(): List<Record>
    }

    /** One receipt as recorded on this phone, with the server's verdict. */
    class Record(
        @JvmField val id: String,
        @JvmField val status: ReceiptStatus,
        @JvmField val title: String?,
        @JvmField val description: String?,
        @JvmField val amount: Any,
        @JvmField val date: String?,
        @JvmField val note: String?,
    )

    /** The server's base URL, read when a request is made. */
    class Settings(@JvmField val endpoint: Endpoint)

    fun interface Endpoint {
        fun value(): String
    }

    /** The upload state of a receipt photo ("uploaded", "pending", "failed"), null when unknown. */
    fun interface MediaStatuses {
        fun fetch(mediaId: String): MediaStatus?
    }

    class MediaStatus(@JvmField val state: String)

    companion object {
        /** A field of the server's receipt as text: a string as it is, a number as written, else null. */
        @JvmStatic
        fun stringField(name: String, receipt: JsonObject?): String? {
            val value = receipt?.get(name) as? JsonPrimitive ?: return null
            return if (value.content == "null" && !value.isString) null else value.content
        }
    }
}
