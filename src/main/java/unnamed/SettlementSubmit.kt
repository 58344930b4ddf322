package unnamed

import kotlinx.coroutines.launch

/**
 * The settlement card's submit: runs [onSubmit] (a suspend function of the form giving null when the close was
 * queued, or the problem) once at a time; a problem shows in [errorState], a queued close goes back ([onHeaderClick]).
 */
class SettlementSubmit(
    @JvmField val scope: ScopeHolder,
    @JvmField val errorState: MutableValue,
    @JvmField val submittingState: MutableValue,
    @JvmField val onSubmit: gi1,
    @JvmField val form: ExpenseForm,
    @JvmField val onHeaderClick: unnamed.click.Callback,
    @JvmField val language: AppLanguage,
) : unnamed.click.Callback {
    override fun invoke(): Any {
        if (submittingState.value == true) return Unit
        submittingState.value = true
        errorState.value = null
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val problem = (onSubmit as suspend (Any?) -> Any?)(form)
            submittingState.value = false
            if (problem == null) onHeaderClick.invoke() else errorState.value = problemText(problem, language)
        }
        return Unit
    }

    companion object {
        /** A submit's problem in the driver's language. */
        @JvmStatic
        fun problemText(problem: Any, language: AppLanguage): String =
            if (problem is LocalizedText) problem.localize(language) else problem.toString()
    }
}
