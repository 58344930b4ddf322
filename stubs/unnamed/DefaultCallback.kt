// Stand-in for CameraX's default feature-selection listener (a Consumer that takes the selection and does nothing with it), renamed: DefaultCallback.
package unnamed

import androidx.core.util.Consumer

class DefaultCallback(private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
    }
}
