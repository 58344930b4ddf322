package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a document as a PDF receipt into a fresh share file (BluetoothRepository.createShareFile)
 * named after the title. Gives the file, or null when it cannot be made or written.
 */
class PdfFileTask(
    private val repository: BluetoothRepository,
    private val title: String,
    private val content: Content,
) : suspend (CoroutineScope) -> File? {

    /** The first commit's file write (ActionCoroutine kind 0): the file, or null when it cannot be made or written. */
    override suspend fun invoke(scope: CoroutineScope): File? =
        ActionCoroutine(repository, title, content, null, 0.toByte()).v(Unit) as File?

    companion object {
        /** The title with anything but letters, digits, dot, dash and underscore as "_", plus ".pdf". */
        @JvmStatic
        fun fileNameFor(title: String): String {
            val name = title.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')
            return (if (name.isEmpty()) "document" else name) + ".pdf"
        }

        /**
         * The receipt 40 monospace characters wide with 18-point margins; big lines twice as high, a
         * QR code drawn as cells, the barcode and images as their text. Pages at most 1800 high.
         * Gives false when drawing or writing fails.
         */
        @JvmStatic
        fun writePdf(content: Content, out: OutputStream): Boolean {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.typeface = Typeface.MONOSPACE
            paint.textSize = 9f
            paint.color = -0x1000000
            val boldPaint = Paint(paint)
            boldPaint.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD)
            val contentWidth = 40f * paint.measureText("0")
            val spacing = paint.fontSpacing
            val pageWidth = Math.ceil((contentWidth + 36f).toDouble()).toInt()
            // Each row: its height and how to draw it at y.
            val rows = ArrayList<Pair<Float, (android.graphics.Canvas, Float) -> Unit>>()
            fun addLine(line: TextLine) {
                val p = Paint(if (line.bold) boldPaint else paint)
                if (line.big) p.textSize = 18f
                rows.add(Pair(if (line.big) spacing * 2 else spacing) { c, y -> c.drawText(line.text, 18f, y - p.ascent(), p) })
            }
            for (segment in ReceiptFormatter.buildReceipt(content, 40)) {
                when (segment) {
                    is TextLine -> addLine(segment)
                    is FeedElement -> rows.add(Pair(segment.lines * spacing) { _, _ -> })
                    is EmptyLine -> ReceiptFormatter.wrapText("EVRAVEX0001", PrintAlignment.CENTER, false, false, 40).forEach { addLine(it as TextLine) }
                    is NamedBinding -> {
                        val qr = segment.payload
                        if (qr == null) {
                            ReceiptFormatter.wrapText(segment.key, PrintAlignment.CENTER, false, false, 40).forEach { addLine(it as TextLine) }
                        } else {
                            val size = Math.min(0.6f * contentWidth, 150f)
                            val modules = qr.data
                            rows.add(Pair(size) { c, y ->
                                val cell = size / (modules.size + 8)
                                val left = 18f + (contentWidth - size) / 2f + 4f * cell
                                val top = y + 4f * cell
                                val black = Paint()
                                black.color = -0x1000000
                                for (r in modules.indices) for (col in modules.indices) {
                                    if (modules[r][col]) c.drawRect(left + col * cell, top + r * cell, left + (col + 1) * cell, top + (r + 1) * cell, black)
                                }
                            })
                        }
                    }
                    is Group -> segment.fallbackLines.forEach { addLine(it as TextLine) }
                    else -> return false
                }
            }
            val pages = ArrayList<List<Pair<Float, (android.graphics.Canvas, Float) -> Unit>>>()
            var page = ArrayList<Pair<Float, (android.graphics.Canvas, Float) -> Unit>>()
            var fill = 0f
            for (row in rows) {
                if (page.isNotEmpty() && fill + row.first > 1800f) {
                    pages.add(page)
                    page = ArrayList()
                    fill = 0f
                }
                page.add(row)
                fill += row.first
            }
            if (page.isNotEmpty() || pages.isEmpty()) pages.add(page)
            val document = PdfDocument()
            try {
                pages.forEachIndexed { index, list ->
                    val height = Math.ceil((list.sumOf { it.first.toDouble() } + 36.0)).toInt()
                    val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, height, index + 1).create())
                    val canvas = pdfPage.canvas
                    canvas.drawColor(-1)
                    var y = 18f
                    for (row in list) {
                        row.second(canvas, y)
                        y += row.first
                    }
                    document.finishPage(pdfPage)
                }
                document.writeTo(out)
                return true
            } catch (e: Exception) {
                return false
            } finally {
                document.close()
            }
        }
    }
}
