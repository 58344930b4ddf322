// Stand-in for material3's Animatable<Dp>.animateElevation (renamed: h41.a): animates to the target with the spec the
// interactions ask for (incoming for the new one, outgoing for the old one), or snaps when there is none.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Dp as UnitDp

object h41 {
    private val incoming: AnimationSpec<UnitDp> = TweenSpec(durationMillis = 120, easing = FastOutSlowInEasing)
    private val outgoing: AnimationSpec<UnitDp> =
        TweenSpec(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    private val hoveredOutgoing: AnimationSpec<UnitDp> =
        TweenSpec(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    @JvmStatic
    fun a(store: xd, target: Float, from: yz1?, to: yz1?, continuation: kk0): Any? {
        val spec: AnimationSpec<UnitDp>? = when {
            to is ta3 || to is up1 || to is fd1 -> incoming
            from is up1 -> hoveredOutgoing
            from is ta3 || from is fd1 -> outgoing
            else -> null
        }
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            if (spec != null) store.animatable.animateTo(UnitDp(target), spec) else store.animatable.snapTo(UnitDp(target))
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
