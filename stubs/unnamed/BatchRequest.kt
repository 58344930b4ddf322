// Stand-in for the cct backend's BatchedLogRequest and its JSON form, renamed: BatchRequest.
package unnamed

import android.util.Base64
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns the batches into one JSON string under "logRequest", one object per batch holding its
 * events; null optional fields are left out, sourceExtension bytes go as unwrapped Base64, and
 * org.json's put drops a key whose value is null.
 */
class BatchRequest(@JvmField val logRequests: List<LogBatch>) {
    fun toJson(): String {
        val requests = JSONArray()
        for (batch in logRequests) {
            val events = JSONArray()
            for (e in batch.logEvents) {
                val event = JSONObject()
                    .put("eventTimeMs", e.eventTimeMs)
                    .put("eventUptimeMs", e.eventUptimeMs)
                    .put("timezoneOffsetSeconds", e.timezoneOffsetSeconds)
                e.eventCode?.let { event.put("eventCode", it) }
                e.sourceExtension?.let { event.put("sourceExtension", Base64.encodeToString(it, Base64.NO_WRAP)) }
                e.sourceExtensionJsonProto3?.let { event.put("sourceExtensionJsonProto3", it) }
                e.networkConnectionInfo?.let {
                    event.put("networkConnectionInfo", JSONObject()
                        .put("networkType", it.networkType?.value)
                        .put("mobileSubtype", it.mobileSubtype?.value))
                }
                events.put(event)
            }
            val device = batch.clientInfo.androidClientInfo
            val client = JSONObject().put("clientType", "ANDROID_FIREBASE")
            if (device != null) {
                client.put("androidClientInfo", JSONObject()
                    .put("sdkVersion", device.sdkVersion).put("model", device.model).put("hardware", device.hardware)
                    .put("device", device.device).put("product", device.product).put("osBuild", device.osBuild)
                    .put("manufacturer", device.manufacturer).put("fingerprint", device.fingerprint)
                    .put("locale", device.locale).put("country", device.country).put("mccMnc", device.mccMnc)
                    .put("applicationBuild", device.applicationBuild))
            }
            val request = JSONObject()
                .put("requestTimeMs", batch.requestTimeMs)
                .put("requestUptimeMs", batch.requestUptimeMs)
                .put("clientInfo", client)
                .put("logEvent", events)
            batch.logSource?.let { request.put("logSource", it) }
            batch.logSourceName?.let { request.put("logSourceName", it) }
            requests.put(request)
        }
        return JSONObject().put("logRequest", requests).toString()
    }
}
