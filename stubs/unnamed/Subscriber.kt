// Stand-in for kotlinx.coroutines.flow.FlowCollector as an event sink names it, renamed: Subscriber; extends the real one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Subscriber : FlowCollector<Any?>
