/*
 * Produces one of two results, depending on which constructor was used. The first is a readable
 * message saying why a string could not be read as a given token entry. The second is the command
 * script for a test label, encoded to bytes. The label path checks size and gap, reads the dialect
 * and dpi from the printer's current settings, and writes a header. It then writes one command per
 * layout element with fixed sample content, and ends with a copy-count line, in either a
 * CRLF-separated script or a ZPL script.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class LabelCommandBuilder implements NavHost {
    /**
     * Set by the constructor: 0 for the error message, 1 for the label job; build switches on it.
     */
    public final byte mode;

    /**
     * These fields are typed Object because each mode stores different types in them; build casts
     * them back to the types the matching constructor stored.
     */
    public final Object source;
    public final Object layout;
    public final int index;
    public final Object settings;

    /**
     * Label job: settings supplies only the gap, layout supplies the size and elements, and index
     * is the requested copy count.
     */
    public LabelCommandBuilder(PrinterClient printer, MeasureRecord layout, Path2 settings, int index) {
        this.mode = 1;
        this.source = printer;
        this.layout = layout;
        this.settings = settings;
        this.index = index;
    }

    /**
     * Error message: index picks which entry of the token's entries is named in the message.
     */
    public LabelCommandBuilder(String data, Token metrics, int index, Describable converter) {
        this.mode = 0;
        this.source = data;
        this.layout = metrics;
        this.index = index;
        this.settings = converter;
    }

    @Override
    public final Object build() {
        byte mode = this.mode;
        int j = this.index;
        Object result = this.settings;
        Object layoutValue = this.layout;
        Object sourceValue = this.source;
        switch (mode) {
            case 0: {
                String s = (String) sourceValue;
                Token metrics = (Token) layoutValue;
                Describable converter = (Describable) result;
                // For example, data "abc", an entry named "int" and a converter describing itself
                // as "X" give: Can not interpret the string 'abc' as int: X.
                StringBuilder append = CodeHelpers.builderWithStrings("Can not interpret the string '", s, "' as ").append(((TokenEntry) metrics.entries.get(j)).name).append(": ");
                StringBuilder sb = append.append(converter.describe());
                String reason = sb.toString();
                return reason;
            }
            default: {
                PrinterClient printer = (PrinterClient) sourceValue;
                MeasureRecord params = (MeasureRecord) layoutValue;
                Path2 settings = (Path2) result;
                int gapMm = settings.gap;
                int wMm = params.widthMm;
                int hMm = params.heightMm;
                List elements = params.elements;
                // Width must be 10 to 120 mm and height 10 to 300 mm, so a 121 mm wide label is
                // rejected; the return after each check is reached only if the check call returns.
                if (wMm < 10 || wMm >= 121 || hMm < 10 || hMm >= 301) {
                    Checks.illegalArgument("label size out of range");
                    return null;
                }
                // The gap must be 0 to 20 mm.
                if (gapMm < 0 || gapMm >= 21) {
                    Checks.illegalArgument("Failed requirement.");
                    return null;
                }
                // Calling getClass fails at once on a null printer.
                printer.getClass();
                // The dialect and dpi come from the printer's current label settings, not from the
                // settings passed in.
                Path2 cfgTmp = ((PrinterSettings) printer.layoutSource.get()).label;
                Path2 cfg = cfgTmp;
                Modifier3 language = cfg.dialect;
                int dpi = cfg.dpi;
                final String resultString;
                // Ordinal 0 builds a SIZE/GAP/CLS command script with CRLF line ends; ordinal 1
                // builds ZPL with LF line ends; any other dialect ends the build.
                switch (language.ordinal()) {
                    case 0:
                        if (!(dpi == 203 || dpi == 300)) {
                            Checks.illegalArgument("dpi must be 203 or 300");
                            return null;
                        }
                        // For a 50 x 30 mm label with a 2 mm gap, the header lines are SIZE 50
                        // mm,30 mm then GAP 2 mm,0 mm then CLS.
                        StringBuilder builder = new StringBuilder(CodeHelpers.concat("SIZE ", wMm, " mm,", hMm, " mm"));
                        builder.append("\r\n");
                        builder.append("GAP " + gapMm + " mm,0 mm");
                        builder.append("\r\nCLS\r\n");

                        for (LayoutDefaults element : (List<LayoutDefaults>) elements) {
                            // Each element's default columns and rows are converted to dots at the
                            // printer's dpi to place it.
                            int x = PrinterConstants.toDots(element.getDefaultColumns(), dpi);
                            int y = PrinterConstants.toDots(element.getDefaultRows(), dpi);
                            // Text elements print the fixed sample string in the medium font for
                            // this dpi, with the trailing 0,1,1 arguments fixed.
                            if (element instanceof LabelTextElement) {
                                String font = ValueUtils.ordinalToCode(FontSize.MEDIUM, dpi);
                                String text = ValueUtils.quoteAndEscape("ACME TEST");
                                builder.append(CodeHelpers.builderWithInts("TEXT ", x, ",", y, ",\"").append(font).append("\",0,1,1,").append(text).toString());
                                builder.append("\r\n");
                            } else if (element instanceof BarcodeElement) {
                                Integer moduleWidth = PrinterConstants.moduleWidth(element, dpi);
                                // With no module width for this barcode at this dpi, the sample
                                // data is printed as small text instead.
                                if (moduleWidth != null) {
                                    int barHeight = PrinterConstants.toDots(((BarcodeElement) element).height, dpi);
                                    String text = ValueUtils.quoteAndEscape("ACME0001");
                                    // A "128" barcode is written with its height in dots, and the
                                    // module width is used for both width arguments.
                                    builder.append(CodeHelpers.builderWithInts("BARCODE ", x, ",", y, ",\"128\",").append(barHeight)
                                            .append(",1,0,").append(moduleWidth).append(",").append(moduleWidth)
                                            .append(",").append(text).toString());
                                    builder.append("\r\n");
                                } else {
                                    String font = ValueUtils.ordinalToCode(FontSize.SMALL, dpi);
                                    String text = ValueUtils.quoteAndEscape("ACME0001");
                                    builder.append(CodeHelpers.builderWithInts("TEXT ", x, ",", y, ",\"").append(font)
                                            .append("\",0,1,1,").append(text).toString());
                                    builder.append("\r\n");
                                }
                            } else {
                                // Any element that is not text, barcode or QR ends the build
                                // through noWhenBranchMatched.
                                if (!(element instanceof QrElement)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }

                                // The QR magnification is derived from the element's size at this
                                // dpi.
                                int magnification = PrinterConstants.moduleDots(((QrElement) element).size, dpi);
                                String strToQr = ValueUtils.quoteAndEscape("ACME-TEST-0001");
                                builder.append(CodeHelpers.builderWithInts("QRCODE ", x, ",", y, ",M,").append(magnification).append(",A,0,")
                                        .append(strToQr).toString());
                                builder.append("\r\n");
                            }
                        }

                        // The copy count from index is clamped to 1..999, so 0 prints one copy and
                        // 5000 prints 999.
                        builder.append(("PRINT " + RangesKt.coerceIn(j, 1, 999)) + ",1");
                        builder.append("\r\n");
                        resultString = builder.toString();
                        break;
                    case 1:
                        if (!(dpi == 203 || dpi == 300)) {
                            Checks.illegalArgument("dpi must be 203 or 300");
                            return null;
                        }

                        StringBuilder zplBuilder = new StringBuilder("^XA\n^PW");
                        // Converts mm to dots with rounding, as mm*dpi/25.4 done in integers; 50
                        // mm at 203 dpi gives (101500+127)/254 = 400.
                        zplBuilder.append((wMm * dpi * 10 + 127) / 254);
                        zplBuilder.append("\n^LL");
                        zplBuilder.append((hMm * dpi * 10 + 127) / 254);
                        zplBuilder.append('\n');

                        for (LayoutDefaults element : (List<LayoutDefaults>) elements) {
                            // Every element starts with a ^FO field origin in dots, followed by
                            // its own field commands.
                            zplBuilder.append("^FO");
                            zplBuilder.append(PrinterConstants.toDots(element.getDefaultColumns(), dpi));
                            zplBuilder.append(',');
                            zplBuilder.append(PrinterConstants.toDots(element.getDefaultRows(), dpi));
                            if (element instanceof LabelTextElement) {
                                // Text uses font ^A0N with the same scale for height and width,
                                // and the data goes through escapeKey after ^FH.
                                int fontScale = KeyEscaper.scaleForSize(FontSize.MEDIUM, dpi);
                                zplBuilder.append("^A0N,");
                                zplBuilder.append(fontScale);
                                zplBuilder.append(',');
                                zplBuilder.append(fontScale);
                                zplBuilder.append("^FH^FD");
                                zplBuilder.append(KeyEscaper.escapeKey("ACME TEST"));
                                zplBuilder.append("^FS\n");
                            } else if (element instanceof BarcodeElement) {
                                Integer moduleWidth = PrinterConstants.moduleWidth(element, dpi);
                                if (moduleWidth != null) {
                                    // The height is kept in element units here and converted to
                                    // dots only when it is appended below.
                                    int barHeight = ((BarcodeElement) element).height;
                                    // Data with ZPL control characters falls back to plain text.
                                    if (!StringTrimKt.containsChar("ACME0001", '^') && !StringTrimKt.containsChar("ACME0001", '~')) {
                                        // If the data holds '>', each '>' is written as '><' and
                                        // no mode argument follows N,N; otherwise mode A is given
                                        // and the data is written as is.
                                        if (StringTrimKt.containsChar("ACME0001", '>')) {
                                            zplBuilder.append("^BY");
                                            zplBuilder.append(moduleWidth.intValue());
                                            zplBuilder.append("^BCN,");
                                            zplBuilder.append(PrinterConstants.toDots(barHeight, dpi));
                                            zplBuilder.append(",Y,N,N^FD");
                                            zplBuilder.append(StringTrimKt.replace("ACME0001", ">", "><"));
                                            zplBuilder.append("^FS\n");
                                            // continue skips the small-text fallback once the
                                            // barcode field is written.
                                            continue;
                                        }
                                        zplBuilder.append("^BY");
                                        zplBuilder.append(moduleWidth.intValue());
                                        zplBuilder.append("^BCN,");
                                        zplBuilder.append(PrinterConstants.toDots(barHeight, dpi));
                                        zplBuilder.append(",Y,N,N,A^FDACME0001^FS\n");
                                        continue;
                                    }
                                }
                                // Reached when no module width exists or the data holds ^ or ~;
                                // the data is then printed as small escaped text.
                                int fontScale = KeyEscaper.scaleForSize(FontSize.SMALL, dpi);
                                zplBuilder.append("^A0N,");
                                zplBuilder.append(fontScale);
                                zplBuilder.append(',');
                                zplBuilder.append(fontScale);
                                zplBuilder.append("^FH^FD");
                                zplBuilder.append(KeyEscaper.escapeKey("ACME0001"));
                                zplBuilder.append("^FS\n");
                            } else {
                                if (!(element instanceof QrElement)) {
                                    Unreachable.noWhenBranchMatched();
                                    return null;
                                }

                                // The QR field takes its magnification from the element's size,
                                // and the data carries the MA, prefix before the escaped text.
                                zplBuilder.append("^BQN,2,");
                                zplBuilder.append(PrinterConstants.moduleDots(((QrElement) element).size, dpi));
                                zplBuilder.append("^FH^FDMA,");
                                zplBuilder.append(KeyEscaper.escapeKey("ACME-TEST-0001"));
                                zplBuilder.append("^FS\n");
                            }
                        }

                        // ^PQ carries the same 1..999 clamped copy count, and ^XZ closes the
                        // label.
                        zplBuilder.append(("^PQ" + RangesKt.coerceIn(j, 1, 999)));
                        zplBuilder.append("\n^XZ\n");
                        resultString = zplBuilder.toString();

                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }

                // The finished script string goes through TextBytes.encode, and that result is
                // what build returns.
                return TextBytes.encode(resultString);
            }
        }
    }
}
