/*
 * Tests receipt layout, stored-settings parsing and raw RFCOMM writing without any screen, under a
 * plain Application. testReceipt fills a ReceiptBuilder with the test print and has
 * ReceiptFormatter lay it out for a column count. lines() then keeps only the text rows, so checks
 * by index skip other segments such as the QR. The Bluetooth test connects through
 * BluetoothConnector to a bonded shadow device and has SocketWriter send a document. It then reads
 * the bytes back from the shadow socket's output sink.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PrintingTest {
    /**
     * Non-text segments, such as the QR NamedBinding, are skipped, so positions in the returned
     * list count text rows only.
     */
    private static List<String> lines(List segments) {
        List<String> out = new ArrayList<>();
        for (Object segment : segments) {
            if (segment instanceof TextLine) {
                out.add(((TextLine) segment).text);
            }
        }
        return out;
    }

    /**
     * The false flag is passed to TestPrintReceipt as is; buildReceipt wraps and pads every row to
     * the given column count.
     */
    private static ArrayList testReceipt(int columns) {
        ReceiptBuilder builder = new ReceiptBuilder();
        new TestPrintReceipt(false).invoke(builder);
        return ReceiptFormatter.buildReceipt(new Content(builder.elements), columns);
    }

    @Test
    public void testReceiptWrapsToThePaperColumns() {
        ArrayList segments = testReceipt(32);
        List<String> lines = lines(segments);
        // Big text has half the columns: "ORBITA" centred in 16.
        assertEquals("     ORBITA", lines.get(0));
        assertTrue(((TextLine) segments.get(0)).big);
        // The item name wraps one column short of its price, which goes on the first line.
        int row = lines.indexOf("An item with a fairly  Rp 25.000");
        // The rest of the name and the quantity "x 2" follow on the next row without the price.
        assertEquals("long name x 2", lines.get(row + 1));
        assertTrue(lines.contains("--------------------------------"));
        // "TOTAL" (5) plus 18 spaces plus "Rp 30.000" (9) is exactly 32, with the amount aligned
        // right.
        assertTrue(lines.contains("TOTAL                  Rp 30.000"));
        for (String line : lines) {
            assertTrue(line, line.length() <= 32);
        }
        // The QR is encoded for the receipt: 16 bytes at level M need version 2, 25 modules.
        NamedBinding qr = null;
        for (Object segment : segments) {
            if (segment instanceof NamedBinding) {
                qr = (NamedBinding) segment;
            }
        }
        // The QR segment's key is the text it encodes.
        assertEquals("ORBITA-TEST-0001", qr.key);
        assertEquals(25, qr.payload.data.length);
    }

    @Test
    public void storedSettingsFallBackToDefaultsAndAcceptedRanges() {
        // Each value is either accepted or, if malformed or out of range, replaced, which the
        // checks below show entry by entry.
        PrinterSettings settings = PrinterConfigParser.parseConfig(
                "v=1\nreceipt.paper=MM80\nreceipt.qr=RASTER\nreceipt.cut=yes\nlabel.dialect=ZPL\nlabel.dpi=250\n"
                        + "label.width=500\nlabel.gap=3\ntransport.chunk=0\ntransport.pause=x\n");
        assertEquals(Edit.MM80, settings.receipt.paper);
        // No columns entry is given: 48 comes with MM80 paper.
        assertEquals(48, settings.receipt.columns);
        assertEquals(RenderMode.RASTER, settings.receipt.qr);
        // "yes" is not read as true, so cut stays false.
        assertEquals(false, settings.receipt.cut);
        assertEquals(Modifier3.ZPL, settings.label.dialect);
        // 250 is not an accepted DPI and comes out as 203.
        assertEquals(203, settings.label.dpi);
        // 500 is out of range and comes out as 120; the height, which is absent, takes 30.
        assertEquals(120, settings.label.width);
        assertEquals(30, settings.label.height);
        assertEquals(3, settings.label.gap);
        // A chunk of 0 becomes 1, and the non-numeric pause "x" falls back to 20.
        assertEquals(1, settings.transport.chunk);
        assertEquals(20L, settings.transport.pause);

        StringBuilder stored = new StringBuilder();
        // "%" is escaped as %25 so it cannot be mistaken for an escape, and the newline as %0A, so
        // the value stays on its one stored line.
        PrinterConfigParser.appendEscapedProperty(stored, "receipt.name", "a%b\nc");
        assertEquals("receipt.name=a%25b%0Ac\n", stored.toString());
    }

    @Test
    public void writesToABondedPrinterOverRfcomm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This class installs no recording shadow, so the connection uses Robolectric's own
        // socket, whose written bytes appear in its output sink.
        PrinterScreenTest.bondPrinter(context, "00:11:22:33:44:55");

        BluetoothConnector connector = new BluetoothConnector(context);
        BluetoothDevice printer = connector.adapter().getBondedDevices().iterator().next();
        // runBlocking from Java: the lambda passes its continuation on to the suspend connect,
        // which yields a socket and a failure value.
        Pair connected = (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> connector.connect(printer, 10000L, continuation));
        // A null second element means the connection succeeded.
        assertNull(connected.getSecond());
        BluetoothSocket socket = (BluetoothSocket) connected.getFirst();

        // The document is the laid-out test receipt's text rows joined by newlines, in ASCII.
        byte[] document = String.join("\n", lines(testReceipt(32))).getBytes(StandardCharsets.US_ASCII);
        TransportConfig transport = new TransportConfig(64, 2L, 0L, 10000L);
        // The SocketWriter is itself the suspend block that runBlocking runs; its null result
        // means the write did not fail.
        Object failure = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SocketWriter(socket, document, transport, new AtomicBoolean(), connector, null));
        assertNull(failure);

        byte[] received = new byte[document.length];
        // readFully blocks until all document.length bytes have arrived, so a short write makes
        // the test wait rather than compare partial data.
        new DataInputStream(shadowOf(socket).getOutputStreamSink()).readFully(received);
        assertArrayEquals(document, received);
    }
}
