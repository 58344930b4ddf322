package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The printers as the app uses them (BluetoothRepository's deviceScanner): the stored settings
 * (layoutSource gives them, saver stores them), the receipt as ESC/POS bytes, the test label as
 * TSPL/ZPL (LabelCommandBuilder), and the bytes sent to a bonded printer over RFCOMM.
 */
class PrinterClient(
    @JvmField val layoutSource: ScannerCallback,
    @JvmField val fileAccess: FileAccess,
    @JvmField val saver: ScannerCallback,
) {
    private val busy = Mutex()

    fun settings(): PrinterSettings = layoutSource.get()

    fun save(settings: PrinterSettings) {
        saver.invoke(settings.normalized())
    }

    /** The receipt printer and its paper; the characters per line follow the paper. */
    fun chooseReceiptPrinter(printer: ChosenPrinter?, paper: Edit) {
        val s = settings()
        val r = s.receipt
        save(PrinterSettings(RenderParams(printer, paper, paper.defaultCharsPerLine, r.qr, r.cut), s.label, s.transport))
    }

    /** The label printer and the roll's label size and gap in mm. */
    fun chooseLabelPrinter(printer: ChosenPrinter?, width: Int, height: Int, gap: Int) {
        val s = settings()
        val l = s.label
        save(PrinterSettings(s.receipt, Path2(printer, l.dialect, l.dpi, width, height, gap), s.transport))
    }

    /**
     * The receipt as ESC/POS (what the print action's receipt step does): ESC @, the lines laid out
     * for the paper's columns, the barcode (GS k CODE128) and QR (GS ( k, or a raster image, or its
     * text), four lines fed and, with a cutter, GS V B 0.
     */
    fun receiptBytes(content: Content): ByteArray {
        val params = settings().receipt
        val charsPerLine = params.columns
        val widthDots = params.paper.widthDots.toInt()
        val qrMode = params.qr
        val buffer = CommandBuffer(0)
        val out = buffer.bytes
        // ESC @: initialize the printer
        buffer.write(27, 64)
        for (element in ReceiptFormatter.buildReceipt(content, charsPerLine)) {
            when (element) {
                is TextLine -> LineWriter.write(buffer, element)
                is FeedElement -> buffer.feed(element.lines)
                is Group -> for (line in element.fallbackLines) LineWriter.write(buffer, line as TextLine)
                is EmptyLine -> {
                    // The widest module width (2, then 1) whose 154-dot symbol fits the paper.
                    val moduleWidth = listOf(2, 1).firstOrNull { it * 154 <= widthDots }
                    if (moduleWidth == null) {
                        for (line in ReceiptFormatter.wrapText(BARCODE, PrintAlignment.CENTER, false, false, charsPerLine)) {
                            LineWriter.write(buffer, line as TextLine)
                        }
                        continue
                    }
                    buffer.align(PrintAlignment.CENTER)
                    // "{B": CODE128 code set B; '{' is doubled
                    val data = arrayListOf<Byte>(123, 66)
                    for (ch in BARCODE) {
                        require(ch in ' '..'~')
                        data.add(ch.code.toByte())
                        if (ch == '{') data.add(ch.code.toByte())
                    }
                    require(data.size <= 255)
                    // GS h height, GS w module width, GS H text below, GS k CODE128
                    buffer.write(29, 104, 64)
                    buffer.write(29, 119, moduleWidth.coerceIn(1, 6))
                    buffer.write(29, 72, 2)
                    buffer.write(29, 107, 73, data.size)
                    out.addAll(data)
                    buffer.write(10)
                    buffer.align(PrintAlignment.LEFT)
                }
                is NamedBinding -> {
                    val modules = element.payload?.data
                    val encoded = TextBytes.encode(element.key)
                    if (qrMode == RenderMode.NATIVE && encoded.size in 1 until 7090) {
                        // About half the paper wide, with a quiet zone of four modules a side.
                        val moduleCount = (modules?.size ?: 57) + 8
                        val moduleSize = (widthDots / 2 / moduleCount).coerceIn(3, 8)
                        buffer.align(PrintAlignment.CENTER)
                        // GS ( k: model 2, module size, error correction M, store, print
                        buffer.write(29, 40, 107, 4, 0, 49, 65, 50, 0)
                        buffer.write(29, 40, 107, 3, 0, 49, 67, moduleSize.coerceIn(1, 16))
                        buffer.write(29, 40, 107, 3, 0, 49, 69, 49)
                        val storeLength = encoded.size + 3
                        buffer.write(29, 40, 107, storeLength and 0xff, (storeLength shr 8) and 0xff, 49, 80, 48)
                        for (b in encoded) out.add(b)
                        buffer.write(29, 40, 107, 3, 0, 49, 81, 48)
                        buffer.write(10)
                        buffer.align(PrintAlignment.LEFT)
                    } else if (qrMode == RenderMode.RASTER && modules != null) {
                        writeRasterQr(buffer, modules, widthDots)
                    } else {
                        for (line in ReceiptFormatter.wrapText(element.key, PrintAlignment.CENTER, false, false, charsPerLine)) {
                            LineWriter.write(buffer, line as TextLine)
                        }
                    }
                }
                else -> Unreachable.noWhenBranchMatched()
            }
        }
        // Four lines fed after the content, then the cut when the printer has a cutter.
        buffer.feed(4)
        if (params.cut) {
            buffer.write(29, 86, 66, 0)
        }
        return ByteLists.toArray(out)
    }

    /** The QR as GS v 0 raster images of at most 128 rows, about half the paper wide. */
    private fun writeRasterQr(buffer: CommandBuffer, modules: Array<BooleanArray>, widthDots: Int) {
        val quietSize = modules.size + 8
        val scale = (widthDots / 2 / quietSize).coerceIn(1, 8)
        val offsetX = (widthDots - quietSize * scale) / 2
        val rows = ArrayList<BooleanArray>()
        for (row in 0 until quietSize) {
            val pixels = BooleanArray(widthDots)
            for (column in 0 until quietSize) {
                val mx = column - 4
                val my = row - 4
                if (mx >= 0 && mx < modules.size && my >= 0 && my < modules.size && modules[my][mx]) {
                    for (dot in 0 until scale) pixels[column * scale + offsetX + dot] = true
                }
            }
            repeat(scale) { rows.add(pixels) }
        }
        val bytesPerRow = (widthDots + 7) / 8
        for (chunk in rows.chunked(128)) {
            buffer.write(29, 118, 48, 0, bytesPerRow and 0xff, (bytesPerRow shr 8) and 0xff, chunk.size and 0xff, (chunk.size shr 8) and 0xff)
            for (pixels in chunk) {
                for (byteIndex in 0 until bytesPerRow) {
                    var bits = 0
                    for (bit in 0 until 8) {
                        val dot = byteIndex * 8 + bit
                        if (dot < widthDots && pixels[dot]) bits = bits or (128 ushr bit)
                    }
                    buffer.bytes.add(bits.toByte())
                }
            }
        }
    }

    /**
     * The test label for the set roll (LabelCommandBuilder, copies times): a text line, a barcode
     * under it and a QR code on the right, sized from the label.
     */
    fun testLabelBytes(copies: Int): ByteArray {
        val label = settings().label
        val width = label.width
        val height = label.height
        val side = Math.max(Math.min(height - 6, width / 2), 8)
        val barHeight = (height - 14).coerceIn(4, 10)
        val layout = MeasureRecord(width, height, listOf(LabelTextElement(), BarcodeElement(barHeight), QrElement(width - side - 2, side)), label.gap)
        return LabelCommandBuilder(this, layout, label, copies).build() as ByteArray
    }

    suspend fun printReceipt(content: Content): PrintResult = send(settings().receipt.printer, receiptBytes(content))

    suspend fun printTestReceipt(indonesian: Boolean): PrintResult {
        val builder = ReceiptBuilder()
        TestPrintReceipt(indonesian).invoke(builder)
        return printReceipt(Content(builder.elements))
    }

    suspend fun printTestLabel(): PrintResult = send(settings().label.printer, testLabelBytes(1))

    /**
     * Sends the bytes to the bonded printer through the first commit's connectBluetooth (connects
     * over RFCOMM within the connect timeout, writes in chunks and closes). One print at a time; a
     * second one meanwhile is BUSY.
     */
    suspend fun send(printer: ChosenPrinter?, bytes: ByteArray): PrintResult {
        if (printer == null) return PrintFailed(PrinterError.NO_PRINTER_CHOSEN)
        if (!busy.tryLock()) return PrintFailed(PrinterError.BUSY)
        try {
            val failure = withContext(Dispatchers.IO) {
                BluetoothConnectContinuation.connectBluetooth(fileAccess.connector, printer.address, settings().transport, bytes)
            }
            return if (failure != null) PrintFailed(failure) else PrintDelivered(printer.name.ifEmpty { printer.address })
        } finally {
            busy.unlock()
        }
    }

    /** Runs a print or share in scope and hands its result to done (the printer screen's buttons). */
    fun launch(scope: CoroutineScope, action: suspend () -> Any?, done: (Any?) -> Unit) {
        scope.launch { done(action()) }
    }

    companion object {
        /** The receipt's barcode value (the laid-out EmptyLine). */
        const val BARCODE = "EVRAVEX0001"
    }
}
