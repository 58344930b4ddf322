// Stand-in for a renamed pending text edit that PendingFlush hands to its sink, renamed: Request (PendingFlush's own name).
package unnamed

class TextFlushRequest(var sink: Any?) {
    /** The text waiting to be written and the range it replaces. */
    var text: String = ""
    var range: TextRangeValue = TextRangeValue(0L)
    /** Set once the pending edit has gone to the sink (or there was nothing to send). */
    var flushed: Boolean = false

    /** Starts a flush: the edit is not yet sent. */
    fun prepare() {
        flushed = false
    }

    /** The pending text and its range, or null when nothing is pending. */
    fun capture(): Pair<String, TextRangeValue>? = if (text.isEmpty()) null else Pair(text, range)
}
