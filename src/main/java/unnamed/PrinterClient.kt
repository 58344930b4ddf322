package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The printers as the app uses them (BluetoothRepository's deviceScanner): the stored settings
 * (layoutSource gives them, saver stores them) and the bytes sent to a bonded printer over RFCOMM.
 */
class PrinterClient(
    @JvmField val layoutSource: ScannerCallback,
    @JvmField val fileAccess: FileAccess,
    @JvmField val saver: ScannerCallback,
) {
    private val busy = Mutex()

    fun settings(): PrinterSettings = layoutSource.get()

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
