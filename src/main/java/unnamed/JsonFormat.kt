package unnamed

import kotlinx.serialization.json.Json

/** The JSON of the sync endpoints: fields the app does not know are skipped. */
object JsonFormat {
    val json = Json { ignoreUnknownKeys = true }
}
