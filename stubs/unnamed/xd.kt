// Stand-in for Compose's Animatable<Dp, AnimationVector1D> (renamed: xd): hands on to the real one; e.value is its
// current value (a d01), d is snapTo with the caller's continuation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Dp as UnitDp

class xd(initial: Float) {
    val animatable: Animatable<UnitDp, AnimationVector1D> = Animatable(UnitDp(initial), UnitDp.VectorConverter)

    @JvmField
    val e: Current = Current(animatable)

    class Current(private val animatable: Animatable<UnitDp, AnimationVector1D>) {
        val value: Any
            get() = d01(animatable.value.value)
    }

    fun d(continuation: kk0, target: d01): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { animatable.snapTo(UnitDp(target.P)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
