package unnamed

import kotlinx.coroutines.launch

/** The vehicle check's "Start over" button (kind 3): discards the draft (onSubmit, suspending), then closes the check. */
class Terminal(
    private val scope: em0,
    private val onSubmit: sh1,
    private val onBack: qh1,
    private val kind: Byte,
) : qh1 {
    override fun b(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            (onSubmit as suspend () -> Any?).invoke()
            onBack.invoke()
        }
        return Unit
    }
}
