// Stand-in for reading a StateFlow<Boolean>'s current value, renamed: StateUtils.isTrue.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object StateUtils {
    @JvmStatic
    fun isTrue(state: StateFlow<*>): Boolean = state.value == true
}
