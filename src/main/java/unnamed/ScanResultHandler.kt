package unnamed

import kotlinx.coroutines.launch

/**
 * What a scanned code does on the load check: kind 0 from the hardware scanner, kind 1 from the camera. onAck records
 * it (suspending) and gives the outcome shown under the scan field (a Rejection, or null).
 */
class ScanResultHandler(
    private val scope: em0,
    private val onAck: hi1,
    private val rejection: no2,
    private val kind: Byte,
) : sh1 {
    override fun g(value: Any?): Any {
        val code = value as String
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            rejection.value = (onAck as suspend (Any?, Any?) -> Any?).invoke(code, if (kind.toInt() == 0) "scanner" else "camera")
        }
        return Unit
    }
}
