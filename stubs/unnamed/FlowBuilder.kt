// Stand-in for kotlinx.coroutines.flow.callbackFlow, renamed: FlowBuilder.build (hands on to the real one); send is its scope's trySend.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow

object FlowBuilder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun build(block: kotlin.jvm.functions.Function2<*, *, *>): FlowStream {
        val flow = callbackFlow<Any?>(block as suspend ProducerScope<Any?>.() -> Unit)
        return object : FlowStream {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow.collect(collector)
        }
    }

    @JvmStatic
    fun send(scope: ProducerScope<Any?>, value: Any?) {
        scope.trySend(value)
    }
}
