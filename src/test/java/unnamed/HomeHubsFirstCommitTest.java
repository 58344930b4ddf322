package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs moved onto the home area's first-commit hubs. */
@RunWith(RobolectricTestRunner.class)
public class HomeHubsFirstCommitTest {
    /** A pepper as the PIN coroutines take it: a byte-wise mask under its own id. */
    private static PepperHasher pepper(int id) {
        return new PepperHasher() {
            @Override
            public int getId() {
                return id;
            }

            @Override
            public void prepare() {
            }

            @Override
            public byte[] apply(byte[] input) {
                byte[] out = input.clone();
                for (int i = 0; i < out.length; i++) {
                    out[i] ^= (byte) id;
                }
                return out;
            }

            @Override
            public void reset() {
            }
        };
    }

    private static PinStore2 store(SharedPreferences prefs, PepperHasher pepper) {
        return new PinStore2(new PrefsStore(prefs), StoreOption.DEFAULT, pepper, n -> new byte[(Integer) n]);
    }

    /** The PIN is set and checked by ActionCoroutine kinds 2 and 3; the record names the pepper it was made with. */
    @Test
    public void pinRecordUsesThePepperAndChecksThroughTheFirstCommitCoroutine() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pin-pepper", 0);
        PinStore2 store = store(prefs, pepper(7));
        store.savePin("u1", "258014");
        String record = prefs.getString("pin_record", null);
        assertTrue(record, record.contains("\"pepper\":7") && record.contains("\"iter\":60000"));
        assertEquals(VerifyResult.CORRECT, store.checkPin("u1", "258014"));
        assertEquals(VerifyResult.WRONG, store.checkPin("u1", "000000"));
        assertEquals(VerifyResult.FAILED, store.checkPin("u2", "258014"));
        // Another pepper cannot check the record.
        assertNotEquals(VerifyResult.CORRECT, store(prefs, pepper(9)).checkPin("u1", "258014"));
    }

    /** Printer settings are stored by ActionCoroutine's preference write and read back by a new repository. */
    @Test
    public void printerSettingsAreStoredThroughTheFirstCommitPreferenceWrite() {
        BluetoothRepository repository = new BluetoothRepository((id.evravex.tms.TmsApplication) RuntimeEnvironment.getApplication());
        PrinterSettings settings = new PrinterSettings();
        new ScannerCallback(repository, (byte) 1).invoke(settings);
        String stored = repository.repository.database.preferences.getString("settings", null);
        assertEquals(ScannerCallback.format(settings), stored);
        assertEquals(stored, ScannerCallback.format((PrinterSettings) new BluetoothRepository(
                (id.evravex.tms.TmsApplication) RuntimeEnvironment.getApplication()).settings.getValue()));
    }

    /** A shared document is drawn by TypedHandler.writePdf: a long receipt is packed into pages at most 1800 high. */
    @Test
    @org.robolectric.annotation.Config(shadows = PrinterScreenTest.PlainPdf.class)
    public void longReceiptIsPackedIntoPagesByTheFirstCommitPdfWriter() throws Exception {
        ReceiptBuilder builder = new ReceiptBuilder();
        for (int i = 0; i < 80; i++) {
            new TestPrintReceipt(false).invoke(builder);
        }
        java.io.File file = java.io.File.createTempFile("receipt", ".pdf");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            assertTrue(ContentWriter.write(new Content(builder.elements), out));
        }
        String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(pdf, pdf.startsWith("%PDF") && !pdf.contains("% 1 page(s)") && !pdf.contains("% 0 page(s)"));
    }
}
