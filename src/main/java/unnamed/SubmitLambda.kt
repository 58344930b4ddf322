package unnamed

import kotlinx.coroutines.launch

/**
 * A form's save button; the kind tells the forms apart (1: the COD form). The save runs on the
 * screen's scope: while it runs the button is off ([saving]) and the error line is cleared; [submit]
 * (a suspend function of the form) gives a problem (LocalizedText) that goes into [errorState] in
 * the driver's language, or anything else when the form was kept, and then [onDone] runs.
 */
class SubmitLambda(
    @JvmField val scope: em0,
    @JvmField val errorState: no2,
    @JvmField val saving: no2,
    @JvmField val submit: Function,
    @JvmField val onDone: qh1,
    @JvmField val language: AppLanguage,
    @JvmField val formState: no2,
    @JvmField val kind: Byte,
) : qh1 {
    override fun b(): Any {
        scope.launch {
            saving.setValue(true)
            errorState.setValue(null)
            @Suppress("UNCHECKED_CAST")
            val problem = (submit as suspend (Any?) -> Any?).invoke(formState.getValue())
            saving.setValue(false)
            if (problem is LocalizedText) {
                errorState.setValue(problem.localize(language))
            } else {
                onDone.invoke()
            }
        }
        return kotlin.Unit
    }
}
