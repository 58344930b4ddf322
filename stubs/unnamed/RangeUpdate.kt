// Stand-in for a renamed suspend block writing text over a range of a sink, renamed: RangeUpdate.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RangeUpdate(
    private val range: TextRangeValue,
    private val unused: Any?,
    private val sink: DefaultTextSink,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.replace(range, text)
    }
}
