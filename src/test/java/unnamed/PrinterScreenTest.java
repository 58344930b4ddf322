package unnamed;

import static unnamed.ScreenViews.collect;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.evravex.tms.TmsApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The printer screen from the dashboard (the first commit's printer panel): a bonded printer chosen, a test receipt, a
 * test label and a shared PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrinterScreenTest.RecordingDevice.class, PrinterScreenTest.PlainPdf.class})
public class PrinterScreenTest {
    private static final String ADDRESS = "00:11:22:33:44:55";
    /** What the printer received over each RFCOMM socket the app opened. */
    public static final List<ByteArrayOutputStream> received = Collections.synchronizedList(new ArrayList<>());

    /** Bluetooth on, with the printer at the address bonded to the phone. */
    static void bondPrinter(Context context, String address) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice paired = adapter.getRemoteDevice(address);
        shadowOf(paired).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(paired));
    }

    /** Bluetooth devices whose RFCOMM sockets record the bytes written to them. */
    @Implements(BluetoothDevice.class)
    public static class RecordingDevice extends ShadowBluetoothDevice {
        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            // A new socket each connection (Robolectric's one shared socket stays closed after the first print).
            super.createRfcommSocketToServiceRecord(uuid);
            BluetoothSocket socket = org.robolectric.shadow.api.Shadow.newInstanceOf(BluetoothSocket.class);
            InputStream sink = shadowOf(socket).getOutputStreamSink();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            received.add(bytes);
            Thread reader = new Thread(() -> {
                try {
                    for (int b; (b = sink.read()) != -1; ) {
                        synchronized (bytes) {
                            bytes.write(b);
                        }
                    }
                } catch (IOException ended) {
                }
            });
            reader.setDaemon(true);
            reader.start();
            return socket;
        }
    }

    /**
     * PdfDocument without its native PDF backend (Robolectric has none): pages draw on bitmaps and
     * writeTo puts out a bare PDF header and trailer.
     */
    @Implements(PdfDocument.class)
    public static class PlainPdf {
        private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                    ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
            pages.add(page.getInfo());
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            out.write(("%PDF-1.4\n% " + pages.size() + " page(s)\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void close() {
        }
    }

    private AppGraph graph;
    private ComposeHostView host;

    @Before
    public void openThePrinterScreen() {
        received.clear();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        bondPrinter(app, ADDRESS);
        graph = ((TmsApplication) app).graph;
        host = new ComposeHostView(app);
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        tap("Printer");
    }

    @Test
    public void testReceiptGoesAsEscPosToTheChosenPrinter() throws Exception {
        // The receipt row opens the bonded devices; the paired printer is chosen from them.
        tap("Choose", 0);
        tap("Choose", 0);
        tap("80 mm");
        tap("Save");
        assertTrue(texts(host).toString(), texts(host).contains(ADDRESS));
        String stored = graph.printers.repository.database.preferences.getString("settings", "");
        assertTrue(stored, stored.contains("receipt.address=" + ADDRESS + "\n") && stored.contains("receipt.paper=MM80\n"));

        tap("Print a test receipt");
        waitFor("Sent to " + ADDRESS + ".");
        byte[] bytes = receivedBytes(0);
        // ESC @ first, then the test receipt's lines at 48 columns, the feed, no cut (no cutter set)
        assertEquals(27, bytes[0]);
        assertEquals(64, bytes[1]);
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        assertTrue(text, text.contains("Test print\n"));
        assertTrue(text, text.contains("Item B x 1" + " ".repeat(48 - 10 - 8) + "Rp 5.000\n"));
        assertTrue(text, text.endsWith("\u001bd\u0004"));

        // The cutter switch: a tap turns it on, Save keeps it, and the next receipt ends with GS V.
        tap("Off");
        tap("Save");
        stored = graph.printers.repository.database.preferences.getString("settings", "");
        assertTrue(stored, stored.contains("receipt.cut=true\n"));
        tap("Print a test receipt");
        for (int i = 0; i < 200 && received.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        text = new String(receivedBytes(1), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.endsWith("\u001bd\u0004\u001dVB\u0000"));
    }

    @Test
    public void testLabelGoesAsTsplWithTheSetSize() throws Exception {
        // The label row's device list (its button is the second "Choose"); then the roll's size.
        tap("Choose", 1);
        tap("Choose", 1);
        ScreenViews.type(host, "Label width (mm)", "60");
        ScreenViews.type(host, "Label height (mm)", "40");
        ScreenViews.type(host, "Gap between labels (mm)", "3");

        tap("Print a test label");
        waitFor("Sent to " + ADDRESS + ".");
        String stored = graph.printers.repository.database.preferences.getString("settings", "");
        assertTrue(stored, stored.contains("label.address=" + ADDRESS + "\n") && stored.contains("label.width=60\n"));
        String tspl = new String(receivedBytes(0), StandardCharsets.US_ASCII);
        assertTrue(tspl, tspl.startsWith("SIZE 60 mm,40 mm\r\nGAP 3 mm,0 mm\r\nCLS\r\n"));
        assertTrue(tspl, tspl.contains("\r\nBARCODE ") && tspl.contains("\r\nQRCODE "));
        assertTrue(tspl, tspl.endsWith("PRINT 1,1\r\n"));
    }

    @Test
    public void sharedPdfGoesStraightToTheOneWhatsApp() throws Exception {
        // FileProvider keeps each authority's paths in a static map; each test's app has its own cache directory.
        ((java.util.HashMap) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);

        tap("Share a test PDF");
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        assertTrue(texts(host).toString(), started != null);
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("com.whatsapp", started.getPackage());
        assertEquals("application/pdf", started.getType());
        Uri uri = started.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("id.evravex.tms.share", uri.getAuthority());
        File pdf = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "share"),
                uri.getPathSegments().get(1) + "/" + uri.getPathSegments().get(2));
        assertEquals("Test_print.pdf", pdf.getName());
        byte[] head = Files.readAllBytes(pdf.toPath());
        assertEquals("%PDF", new String(head, 0, 4, StandardCharsets.US_ASCII));
    }

    private byte[] receivedBytes(int socket) throws InterruptedException {
        // The reader thread drains the pipe; wait until it has taken everything written.
        ByteArrayOutputStream bytes = received.get(socket);
        int size = -1;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            synchronized (bytes) {
                if (bytes.size() == size) {
                    break;
                }
                size = bytes.size();
            }
        }
        synchronized (bytes) {
            return bytes.toByteArray();
        }
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (texts(host).contains(text)) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + texts(host));
    }

    private void tap(String label) {
        ScreenViews.tap(host, label);
    }

    /** Taps the index-th clickable view (in screen order) that shows label. */
    private void tap(String label, int index) {
        List<View> views = new ArrayList<>();
        collect(host, views);
        int seen = 0;
        for (View view : views) {
            if (view.hasOnClickListeners() && texts(view).contains(label) && seen++ == index) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label + " #" + index + " in " + texts(host));
    }

}
