/*
 * Writes numbers, raw text and quoted, escaped JSON strings straight into a Sink's growable char
 * buffer. Separately, L and c0 implement hq2 by delegating to the target only while enabled.
 * target holds whatever the chosen constructor stored. The write methods cast it to Sink and the
 * hook methods cast it to xt3, so each group works only when target has the matching type.
 */
package unnamed

open class JsonWriter2 : hq2 {
    var target: Any? = null
    var enabled: Boolean = false

    constructor(sink: Sink) {
        target = sink
        enabled = true
    }

    constructor(wt: wt4, i: Int) {
        target = wt
        // Any nonzero i turns the hooks on.
        enabled = i != 0
    }

    constructor()

    /**
     * Returns 0 when disabled or when the target's check reports true; otherwise l1 is passed
     * through the chained calls on the target.
     */
    override fun L(i: Int, l: Long, l1: Long): Long {
        if (enabled) {
            val logic = target as xt3
            if (logic.a.b()) {
                // zero offset
                return 0L
            }
            return logic.i(logic.e(logic.a.e(logic.e(logic.h(l1)))))
        }
        // zero offset
        return 0L
    }

    fun disable() {
        enabled = false
    }

    fun writeByte(b: Byte) {
        (target as Sink).write(b.toLong().toString())
    }

    fun writeChar(c: Char) {
        val yd = target as Sink
        // ensureCapacity may replace the buffer, so the array is read only after it, and count is
        // advanced past the new char.
        yd.ensureCapacity(yd.count, 1)
        (yd.buffer as CharArray)[yd.count++] = c
    }

    override suspend fun c0(l: Long, l1: Long): f35 {
        var consumed = 0L
        if (enabled) {
            val logic = target as xt3
            if (!logic.i) {
                consumed = logic.a(l1).a
            }
            // When disabled, 0 is wrapped as-is.
            consumed = f35.d(l1, consumed)
        }
        return f35(consumed)
    }

    fun writeInt(i: Int) {
        (target as Sink).write(i.toLong().toString())
    }

    fun writeLong(l: Long) {
        (target as Sink).write(l.toString())
    }

    open fun writeRaw(s: String) {
        (target as Sink).write(s)
    }

    fun writeShort(s: Short) {
        (target as Sink).write(s.toLong().toString())
    }

    fun writeJsonString(s: String) {
        val yd = target as Sink
        // Reserves room for the string plus both quotes before copying it in unescaped on the
        // assumption that no escaping is needed.
        yd.ensureCapacity(yd.count, s.length + 2)
        val cs = yd.buffer as CharArray
        val start = yd.count
        val from = start + 1
        cs[start] = '"'
        val length = s.length
        s.toCharArray(cs, from, 0, length)
        val end = length + from
        for (j in from until end) {
            val c = cs[j]
            val markers = b84.b
            // Only chars whose code lies inside the marker table and has a nonzero marker need
            // escaping; any code beyond the table is copied unchanged.
            if (c.code < markers.size && markers[c.code] != 0.toByte()) {
                // A character needs escaping: rewrite the rest of the string with escapes.
                var pos = j
                val length1 = s.length
                for (k in j - from until length1) {
                    // Two slots cover the common backslash-plus-char escape.
                    yd.ensureCapacity(pos, 2)
                    val ch = s[k]
                    val markers1 = b84.b
                    if (ch.code < markers1.size) {
                        val marker = markers1[ch.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 selects a replacement string from b84.a; any other marker
                            // is itself the char written after the backslash.
                            if (marker == 1.toByte()) {
                                val escaped = b84.a[ch.code]!!
                                yd.ensureCapacity(pos, escaped.length)
                                escaped.toCharArray(yd.buffer as CharArray, pos, 0, escaped.length)
                                pos += escaped.length
                                yd.count = pos
                                continue
                            }
                            val cs1 = yd.buffer as CharArray
                            cs1[pos] = '\\'
                            cs1[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            yd.count = pos
                            continue
                        }
                    }
                    (yd.buffer as CharArray)[pos] = ch
                    pos++
                }
                // Room for the closing quote; count is set last so it covers every char written.
                yd.ensureCapacity(pos, 1)
                (yd.buffer as CharArray)[pos] = '"'
                yd.count = pos + 1
                return
            }
        }
        // Fast path: no char needed escaping, so only the closing quote is added.
        cs[end] = '"'
        yd.count = end + 1
    }

    fun flush() {}

    fun close() {}
}
