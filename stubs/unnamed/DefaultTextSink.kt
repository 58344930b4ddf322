// Stand-in for a renamed text sink (the text a flush writes into, on its own context), renamed: DefaultTextSink.
package unnamed

import kotlin.coroutines.CoroutineContext

class DefaultTextSink(val context: CoroutineContext) {
    /** The sink's text. */
    val content = StringBuilder()

    /** Replaces the packed range (clamped to the text) with text. */
    fun replace(range: TextRangeValue, text: String) {
        val start = TextRangeValue.start(range.packed).coerceIn(0, content.length)
        val end = TextRangeValue.end(range.packed).coerceIn(start, content.length)
        content.replace(start, end, text)
    }
}
