package unnamed

import kotlinx.coroutines.launch

/**
 * The submit button of a ShiftScreens form: kind 0 back at the depot, kind 1 departure (value holds the odometer
 * typed), kind 2 the vehicle check (value holds the check's draft). onSubmit is suspending and gives what stops the
 * step (shown in error) or null, after which the form closes through onBack.
 */
class SubmitContent(
    private val scope: em0,
    private val onSubmit: gi1,
    private val onBack: qh1,
    private val language: AppLanguage,
    private val value: no2,
    private val error: no2,
    private val kind: Byte,
) : qh1 {
    override fun b(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val problem = (onSubmit as suspend (Any?) -> Any?).invoke(value.value)
            error.value = problemText(problem, language)
            if (problem == null) onBack.invoke()
        }
        return Unit
    }

    companion object {
        /** A step's refusal as the screen shows it: a LocalizedText in the driver's language, else its text. */
        @JvmStatic
        fun problemText(problem: Any?, language: AppLanguage): String? = when (problem) {
            null, Unit -> null
            is LocalizedText -> problem.resolve(language)
            else -> problem.toString()
        }
    }
}
