/*
 * Holds the built-in broadcast profiles for five vendor scanners as one static list; each entry
 * gives an id, a display name, the broadcast action, a single extra key that carries the scanned
 * text, and a setup hint shown to the user.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The vendor scanner broadcasts known out of the box; stored overrides replace them by id. */
public final class DefaultProfiles {
    public static final List profiles = Arrays.asList(
            new ScannerProfile("zebra", "Zebra DataWedge", "id.evravex.tms.SCAN",
                    Collections.singletonList("com.symbol.datawedge.data_string"), null, true,
                    "DataWedge profile for this app: Intent output on, action id.evravex.tms.SCAN, delivery Broadcast intent."),
            new ScannerProfile("urovo", "Urovo", "android.intent.ACTION_DECODE_DATA",
                    Collections.singletonList("barcode_string"), null, true,
                    "Scanner settings: output mode Intent."),
            new ScannerProfile("sunmi", "Sunmi", "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED",
                    Collections.singletonList("data"), null, true,
                    "Scanner settings: output via broadcast on."),
            new ScannerProfile("idata", "iData", "android.intent.action.SCANRESULT",
                    Collections.singletonList("value"), null, true,
                    "iScan: output mode Broadcast."),
            new ScannerProfile("newland", "Newland", "nlscan.action.SCANNER_RESULT",
                    Collections.singletonList("SCAN_BARCODE1"), null, true,
                    "Scan settings: output mode Output via API."));

    private DefaultProfiles() {
    }
}
