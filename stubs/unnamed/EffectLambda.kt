// Stand-in for the Compose LaunchedEffect block that moves an Animatable to a derived state's value, renamed: EffectLambda.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectLambda(
    @JvmField val derived: ObservableValue,
    @JvmField val animation: LaunchedEffectState,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The stand-in composer has no frame clock, so the value is snapped to the target.
        val block: suspend () -> Unit = {
            (animation.animatable as Animatable<Any?, AnimationVector>).snapTo(derived.value)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
