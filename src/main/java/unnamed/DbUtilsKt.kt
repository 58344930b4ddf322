package unnamed

import java.io.OutputStream

/** Index of column [s] in [rp], also matching the name quoted in backticks;
 * -1 when neither is present. */
fun findColumnIndex(rp: StatementCursor, s: String): Int {
    // Exact, case-sensitive match is tried first, so a plain column name wins over a backticked
    // one.
    val columnCount = rp.getColumnCount()
    var i2 = 0
    while (i2 < columnCount) {
        if (!(s == rp.getColumnName(i2))) {
            i2++
        } else {
            return i2
        }
    }
    // check for the column name quoted in backticks.
    val s2 = "`$s`"
    val columnCount1 = rp.getColumnCount()
    var i = 0
    while (i < columnCount1) {
        if (!(s2 == rp.getColumnName(i))) {
            i++
        } else {
            return i
        }
    }
    return -1
}

/** Writes [iy] to [stream] and closes the stream afterwards. */
suspend fun writeTo(
    iy: OutgoingBody,
    stream: OutputStream,
    ul: CallContext,
) {
    // The stream is closed even when writing throws; an empty body only closes it.
    stream.use { out ->
        when (iy) {
            is BytesBody -> out.write(iy.bytes())
            is ChannelBody -> copyChannelTo(iy.channel(), out, Long.MAX_VALUE)
            is WriterBody -> copyChannelTo(
                startWriter(
                    BackgroundScope,
                    ul,
                    block = WriteBodyTask(iy, null, 2),
                ).channel,
                out,
                Long.MAX_VALUE
            )
            is EmptyBody -> Unit
        }
    }
}
