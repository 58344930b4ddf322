// Stand-in for Compose foundation's ScrollingLogic fling steps as TimedAccumulator calls them (renamed): preProcess and
// postProcess are the nested scroll dispatcher's dispatchPreFling/dispatchPostFling (DelayProvider's nestedPreScroll and
// nestedPreFling), process is doFlingAnimation: a decay fling on the real ScrollableState, each step scrolled through the
// first commit's FlingDeceleration; it gives the velocity left.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import kotlin.math.abs

suspend fun DelayProvider.preProcess(available: Long): Duration = Duration(nestedPreScroll(available).value)

suspend fun DelayProvider.postProcess(consumed: Long, available: Long): Duration =
    Duration(nestedPreFling(consumed, available).value)

suspend fun TimedAccumulatorOwner.process(available: Long): Duration {
    val owner = this
    var left = available
    state.scroll {
        val scrollScope = this
        val nested = DecayCurve { _, offset -> owner.pack(scrollScope.scrollBy(owner.unpack(offset))) }
        val step = FlingDeceleration(owner, nested)
        val initialVelocity = owner.scale(owner.unpack(available))
        if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity
            var lastValue = 0f
            owner.running.write(true)
            try {
                AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(exponentialDecay()) {
                    val delta = value - lastValue
                    val consumed = step.fling(delta)
                    lastValue = value
                    velocityLeft = velocity
                    if (abs(delta - consumed) > 0.5f) cancelAnimation()
                }
            } finally {
                owner.running.write(false)
            }
            left = owner.pack(owner.scale(velocityLeft))
        }
    }
    return Duration(left)
}
