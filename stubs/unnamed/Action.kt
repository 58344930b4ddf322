// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed; its emit is named invoke): extends the real one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Action : FlowCollector<Any?> {
    suspend fun invoke(value: Any?)

    override suspend fun emit(value: Any?) = invoke(value)
}
