package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** The receipt as ESC/POS: SwitchTask kind 9 lays the content out for the paper and writes its bytes. */
    fun receiptBytes(content: Content): ByteArray = SwitchTask(this, content, 9.toByte()).execute() as ByteArray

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

    /** The stored settings as PrintCoroutine reads them (store.snapshot()). */
    val store: PrinterClient get() = this

    fun snapshot(): PrinterSettings = settings()

    /**
     * Sends the bytes [build] makes (SwitchTask kind 9: the receipt as ESC/POS) to [device]: the suspend send started
     * with the caller's [continuation] (PrintCoroutine), so it gives the result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun withConnection(device: ChosenPrinter, build: ValueProducer, continuation: Any?): Any? {
        val block: suspend () -> PrintResult = { send(device, build.execute() as ByteArray) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<PrintResult>)
    }

    /** Runs a print or share in scope and hands its result to done (the printer screen's buttons). */
    fun launch(scope: CoroutineScope, action: suspend () -> Any?, done: (Any?) -> Unit) {
        scope.launch { done(action()) }
    }
}
