// Stand-in for reading a StateFlow<Boolean>'s current value, renamed: StateUtils.isTrue.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    @JvmStatic
    fun isTrue(state: StateFlow<*>): Boolean = state.value == true

    /** rememberUpdatedState: the remembered state, set to the newest value on each pass. */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: ComposerImpl): MutableState {
        val slot = composer.rememberedValue()
        val state = if (slot === EmptyValue.INSTANCE) {
            StateFactory.mutableStateOf(value).also { composer.updateRememberedValue(it) }
        } else {
            slot as MutableState
        }
        state.setValue(value)
        return state
    }
}
