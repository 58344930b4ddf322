package unnamed

import kotlinx.coroutines.launch

/**
 * EndShiftSection's button: ends the shift with the odometer and note typed (onEndShift is suspending and gives what
 * stops it, or null); then the section closes through onBack.
 */
class EndShiftSubmit(
    private val scope: em0,
    private val onEndShift: hi1,
    private val onBack: qh1,
    private val language: AppLanguage,
    private val odometer: no2,
    private val note: no2,
    private val error: no2,
) : qh1 {
    override fun b(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val problem = (onEndShift as suspend (Any?, Any?) -> Any?).invoke(odometer.value, note.value)
            error.value = SubmitContent.problemText(problem, language)
            if (problem == null) onBack.invoke()
        }
        return Unit
    }
}
