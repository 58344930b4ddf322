// Stand-in for animateValueAsState's animation loop, renamed: EffectTask (kind 0: each target sent on the channel,
// the newest one when several wait, goes to the Animatable and to the returned state, then the finished listener
// gets it; the stand-in renderer does not animate, so the value snaps to the target).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EffectTask(
    @JvmField val channel: EventChannel,
    @JvmField val animation: LaunchedEffectState,
    @JvmField val spec: ValueState,
    @JvmField val listener: ValueState,
    completion: Any?,
    @JvmField val kind: Byte,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as CoroutineScope).launch {
            for (target in channel) {
                val newest = channel.tryReceive().getOrNull() ?: target
                animation.animatable.snapTo(newest)
                animation.initialState.value = animation.animatable.value
                @Suppress("UNCHECKED_CAST")
                (listener.value as? (Any?) -> Any?)?.invoke(animation.animatable.value)
            }
        }
        return Unit
    }
}
