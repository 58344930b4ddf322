package unnamed

import kotlinx.coroutines.launch

/**
 * The expense card's save: runs [onSubmit] with the form (null when the expense was queued, or the problem) once
 * at a time; a problem shows in [errorState], a queued expense clears the form for the next one.
 */
class ExpenseSubmit(
    @JvmField val scope: ScopeHolder,
    @JvmField val errorState: MutableValue,
    @JvmField val submittingState: MutableValue,
    @JvmField val onSubmit: gi1,
    @JvmField val onHeaderClick: unnamed.click.Callback,
    @JvmField val language: AppLanguage,
    @JvmField val formValue: MutableValue,
    @JvmField val kind: Byte,
) : unnamed.click.Callback {
    override fun invoke(): Any {
        if (submittingState.value == true) return Unit
        submittingState.value = true
        errorState.value = null
        val form = formValue.value as ModelState
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val problem = (onSubmit as suspend (Any?) -> Any?)(form)
            submittingState.value = false
            if (problem == null) {
                formValue.value = ModelState.empty(form.tripId)
            } else {
                errorState.value = SettlementSubmit.problemText(problem, language)
            }
        }
        return Unit
    }
}
