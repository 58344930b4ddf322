/*
 * Checks that PrintCoroutine, built on the app graph's printer, reports a missing printer and that
 * AppGraph.printWithStatus sends a receipt to a bonded printer as ESC/POS bytes. The
 * RecordingDevice shadow gives each RFCOMM socket a daemon thread that copies written bytes into
 * PrinterScreenTest.received. That list is static and shared with other test classes, so the send
 * test clears it first and reads socket 0.
 */
package unnamed

import id.evravex.tms.TmsApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Printing through the first commit's PrintCoroutine (SwitchTask kind 9's bytes) as the app runs it (AppGraph.printWithStatus). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrinterScreenTest.RecordingDevice::class])
class PrintCoroutineTest {
    /**
     * Robolectric builds one application per test, so graph holds that test's own printer state
     * and settings.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val graph = (app as TmsApplication).graph

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aReceiptPrintWithNoPrinterChosenSaysSo() = runBlocking {
        // Empty content, a false flow and a null last argument: the freshly built app's settings
        // are expected to have no printer address chosen.
        val print = PrintCoroutine(graph.printer, Content(ArrayList<Any>()), MutableStateFlow(false), null)
        // The expected text comes from printerErrorMessage with the same error and flag, so the
        // test does not depend on the wording.
        assertEquals(BluetoothPrinterManager.printerErrorMessage(PrinterError.NO_PRINTER_CHOSEN, false), (print as suspend () -> Any?)())
    }

    @Test
    fun aReceiptReachesTheChosenPrinterAsEscPos() = runBlocking {
        PrinterScreenTest.received.clear()
        // Granted before printing so the app is allowed to open the RFCOMM socket.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        PrinterScreenTest.bondPrinter(app, "00:11:22:33:44:55")
        val stored = graph.printer.settings()
        // Keeps the stored QR mode, label and transport settings, and replaces the receipt's
        // printer address, paper and column count (32).
        graph.printers.settings.value = PrinterSettings(RenderParams(ChosenPrinter("00:11:22:33:44:55", ""), Edit.MM58, 32,
            stored.receipt.qr, false), stored.label, stored.transport)
        val receipt = ReceiptBuilder()
        ReceiptLabels.addLabeledLine(receipt, AppLanguage.EN, ReceiptLabels.amountLabel, "Rp 150.000")

        assertEquals("Sent to 00:11:22:33:44:55.", graph.printWithStatus(Content(receipt.elements)))
        // The reader thread copies piped bytes asynchronously; the pause gives it time to drain
        // the socket before reading.
        Thread.sleep(300)
        // Locked on the same stream the reader thread writes under, so the copy is not taken
        // mid-write.
        val bytes = synchronized(PrinterScreenTest.received[0]) { PrinterScreenTest.received[0].toByteArray() }
        // 27 then 64 is ESC @, the ESC/POS initialise command, which must open the data.
        assertEquals(27.toByte(), bytes[0])
        assertEquals(64.toByte(), bytes[1])
        // ISO-8859-1 maps each byte to one character, so control bytes cannot break the decoding
        // and the text search still works.
        assert(String(bytes, Charsets.ISO_8859_1).contains("Amount: Rp 150.000"))
    }
}
