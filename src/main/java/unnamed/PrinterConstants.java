/*
 * Printer layout helpers. Static composable option contents are built once. Millimeters convert to
 * printer dots with rounding, and module sizes are picked for a barcode or QR code against a fixed
 * sample string. Dots feed moduleDots, which divides them across the QR module count and clamps
 * the result.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class PrinterConstants {

    public static final ComposableLambdaImpl FIRST_OPTIONS;
    public static final ComposableLambdaImpl SECOND_OPTIONS;
    public static final ComposableLambdaImpl THIRD_OPTIONS;

    static {
        // Three composable option contents built once at class load, each wrapping content tagged
        // 2, 3 or 4 under its own fixed key.
        FIRST_OPTIONS = new ComposableLambdaImpl(-132589989, false, new PrintOptionsContent((byte) 2));
        SECOND_OPTIONS = new ComposableLambdaImpl(-1939779516, false, new PrintOptionsContent((byte) 3));
        THIRD_OPTIONS = new ComposableLambdaImpl(-852887008, false, new PrintOptionsContent((byte) 4));
    }

    // Rounded value of millimeters * dpi / 25.4.
    public static int toDots(int millimeters, int dpi) {
        // For example, 10 mm at 203 dpi gives (20300 + 127) / 254 = 80 dots.
        return (millimeters * dpi * 10 + 127) / 254;
    }

    public static Integer moduleWidth(LayoutDefaults layout, int dpi) {
        // Any dpi other than 203 or 300 is rejected; null follows only if the rejection call
        // returns.
        if (dpi != 203 && dpi != 300) {
            Checks.illegalArgument("dpi must be 203 or 300");
            return null;
        }
        if (layout instanceof BarcodeElement) {
            int index = 0;
            int codeSet;
            // every character must be printable ASCII
            while (true) {
                codeSet = 32;
                if (index >= 9) {
                    break;
                }
                char charAt = "EVRAVEX0001".charAt(index);
                if (' ' > charAt || charAt >= '\u007f') {
                    return null;
                }
                index++;
            }
            // the selected code set is computed but not used
            if (!StringTrimKt.containsChar("EVRAVEX0001", '>')) {
                int position = 0;
                while (position < 9) {
                    int digits = 0;
                    while (true) {
                        int next = position + digits;
                        if (next >= 9) {
                            break;
                        }
                        char charAt = "EVRAVEX0001".charAt(next);
                        if ('0' > charAt || charAt >= ':') {
                            break;
                        }
                        digits++;
                    }
                    // A run of four or more digits switches to set 67 and consumes digits in
                    // pairs; shorter runs take set 66 one character at a time. For example, a
                    // five-digit run advances the position by 4.
                    int allDigits = position == 0 && digits == 9 && digits >= 2 && digits % 2 == 0 ? 1 : 0;
                    if (digits < 4 && allDigits == 0) {
                        if (codeSet != 66) {
                            codeSet = 66;
                        }
                        position++;
                    } else {
                        if (codeSet != 67) {
                            codeSet = 67;
                        }
                        position += digits / 2 * 2;
                    }
                }
            }
            // Any barcode layout whose checked characters pass gets a module width of 2, whatever
            // the dpi.
            return 2;
        }
        return null;
    }

    public static int moduleDots(int millimeters, int dpi) {
        QrCode encoded = QrEncoder.encode(QrCode.Companion, "EVRAVEX-TEST-0001");
        // Uses the encoded data length as the module count, or 57 if encoding fails.
        int moduleSizeForQr = encoded != null ? encoded.data.length : 57;
        // For example, 50 mm at 203 dpi is 400 dots, which over 57 modules gives 7, inside the
        // clamp of 1 to 10.
        return RangesKt.coerceIn(toDots(millimeters, dpi) / moduleSizeForQr, 1, 10);
    }

}
