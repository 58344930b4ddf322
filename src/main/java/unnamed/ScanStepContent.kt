package unnamed

import kotlinx.coroutines.launch

/**
 * A check's action button. Kind 2 (the load check's "Add" next to the typed code): records the code typed (onAck,
 * suspending, gives the outcome shown), clears the field and gives the focus back to the scanner input. Kind 1 (the
 * vehicle check's "Take photo"): runs the photo command for the check's own photos; the photo comes back through the
 * section's onScanned.
 */
class ScanStepContent private constructor(
    private val kind: Byte,
    private val scope: em0,
    private val focusTracker: FocusTracker?,
    private val text: no2?,
    private val onAck: hi1?,
    private val rejection: no2?,
    private val command: Command?,
    private val photoState: no2? = null,
) : qh1 {
    constructor(focusTracker: FocusTracker, text: no2, scope: em0, onAck: hi1, rejection: no2, kind: Byte) :
        this(kind, scope, focusTracker, text, onAck, rejection, null)

    constructor(scope: em0, onPhotoUpdate: gi1, command: Command, photoState: no2, dirty: no2, kind: Byte) :
        this(kind, scope, null, null, null, null, command, photoState)

    override fun b(): Any {
        if (kind.toInt() == 1) {
            photoState!!.value = (photoState.value as PhotoState).withPendingPhoto(null)
            command!!.execute()
            return Unit
        }
        val code = (text!!.value as String).trim()
        text.value = ""
        focusTracker!!.requestFocus()
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            rejection!!.value = (onAck as suspend (Any?, Any?) -> Any?).invoke(code, "typed")
        }
        return Unit
    }
}
