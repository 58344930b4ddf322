/*
 * Reads and writes printer settings as key=value text lines. parseConfig splits its input into
 * lines, decodes %XX escapes in values, and builds receipt, label and transport sections from
 * dotted keys, each falling back to a fixed default. parseEndpoint supplies the optional printer
 * for the receipt and label sections. appendEscapedProperty writes one line in the same format,
 * escaping what the parser would otherwise split or decode. getSlotValue stands apart as a
 * binary-search lookup into an m44.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public abstract class PrinterConfigParser
{
    public static final Object EMPTY_MARKER = new Object();

    /**
     * Yields null both for a missing key and for a slot holding EMPTY_MARKER, so callers cannot
     * tell the two apart.
     */
    public static final Object getSlotValue(m44 slots, int key)
    {
        slots.getClass();
        // Binary search for the key; removed slots hold EMPTY_MARKER.
        int found = ContainerHelpersKt.binarySearch(slots.P, slots.R, key);
        Object result = null;
        if(found >= 0)
        {
            Object value = slots.Q[found];
            if(value != EMPTY_MARKER)
            {
                result = value;
            }
        }
        return result;
    }

    /**
     * Builds PrinterSettings from key=value lines. Every missing or unparsable setting falls back to
     * a default, so any input yields a result.
     */
    public static PrinterSettings parseConfig(String str)
    {
        // Null or blank input gives a default PrinterSettings without parsing.
        if(str == null || StringTrimKt.isBlank(str))
        {
            return new PrinterSettings();
        }

        // put replaces earlier entries, so when a key repeats, the last line wins.
        HashMap map = new HashMap();
        LinesIterator lines = new LinesIterator(str);
        while(lines.hasNext())
        {
            String line = (String)lines.next();
            // Splits at the first '=', so a value may itself contain '='.
            int eq = StringTrimKt.indexOf(line, '=', 0, 6);
            // eq > 0 skips lines with no '=' and lines starting with '=', which would yield an
            // empty key.
            if(eq > 0)
            {
                String key = line.substring(0, eq);
                String value = line.substring(eq + 1);
                // Decode %XX escapes written by appendEscapedProperty.
                if(StringTrimKt.containsChar(value, '%'))
                {
                    StringBuilder sb = new StringBuilder();
                    for(int i = 0; i < value.length(); )
                    {
                        Integer hex = null;
                        // A '%' needs two following characters. In "a%4" the '%' is copied
                        // literally, as it is in "%zz", whose digits fail toIntOrNull and advance
                        // only one character.
                        if(value.charAt(i) == '%' && i + 3 <= value.length())
                        {
                            hex = StringTrimKt.toIntOrNull(16, value.substring(i + 1, i + 3));
                        }

                        if(hex != null)
                        {
                            // Two hex digits give a char up to 255: "%0A" becomes char 10 and
                            // "%25" becomes a single '%'.
                            sb.append((char)hex.intValue());
                            i += 3;
                        }
                        else
                        {
                            sb.append(value.charAt(i));
                            i += 1;
                        }
                    }

                    value = sb.toString();
                }

                map.put(key, value);
            }
        }

        // Enum names must match exactly, case included; a missing or unknown receipt.paper falls
        // back to MM58.
        String paperName = (String)map.get("receipt.paper");
        Edit paper = null;
        for(Edit candidate: Edit.values())
        {
            if(Intrinsics.areEqual(candidate.name(), paperName))
            {
                paper = candidate;
                break;
            }
        }

        Edit defaultPaper = Edit.MM58;
        if(paper == null)
        {
            paper = defaultPaper;
        }

        // Read below only for its cut flag.
        RenderParams defaults = new RenderParams(null, defaultPaper, 32, RenderMode.NATIVE, false);
        ChosenPrinter receiptPrinter = parseEndpoint(map, "receipt");

        String columnsRaw = (String)map.get("receipt.columns");
        // The column default comes from the chosen paper's defaultCharsPerLine, not from the 32 in
        // defaults, so changing the paper changes the default.
        int columns = paper.defaultCharsPerLine;
        if(columnsRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, columnsRaw);
            if(parsed != null)
            {
                columns = parsed.intValue();
            }
        }

        // receipt.qr selects the RenderMode by exact name; anything else gives NATIVE.
        String renderModeRaw = (String)map.get("receipt.qr");
        RenderMode renderMode = null;
        for(RenderMode mode: RenderMode.values())
        {
            if(Intrinsics.areEqual(mode.name(), renderModeRaw))
            {
                renderMode = mode;
                break;
            }
        }

        if(renderMode == null)
        {
            renderMode = RenderMode.NATIVE;
        }

        String cutRaw = (String)map.get("receipt.cut");
        boolean cut = defaults.cut;
        // Only the exact strings "true" and "false" change cut; "TRUE" or "1" keep the default.
        if(Intrinsics.areEqual(cutRaw, "true"))
        {
            cut = true;
        }
        else if(Intrinsics.areEqual(cutRaw, "false"))
        {
            cut = false;
        }

        RenderParams renderParams = new RenderParams(receiptPrinter, paper, columns, renderMode, cut);

        ChosenPrinter labelPrinter = parseEndpoint(map, "label");

        String dialectRaw = (String)map.get("label.dialect");
        Modifier3 dialect = null;
        for(Modifier3 candidate: Modifier3.values())
        {
            if(Intrinsics.areEqual(candidate.name(), dialectRaw))
            {
                dialect = candidate;
                break;
            }
        }

        if(dialect == null)
        {
            dialect = Modifier3.TSPL;
        }

        // Each label number parses in base 10 with its own default: dpi 203, width 50, height 30,
        // gap 2. A value such as "50mm" fails toIntOrNull and keeps the default.
        String dpiRaw = (String)map.get("label.dpi");
        int dpi = 203;
        if(dpiRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, dpiRaw);
            if(parsed != null)
            {
                dpi = parsed.intValue();
            }
        }

        String widthRaw = (String)map.get("label.width");
        int width = 50;
        if(widthRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, widthRaw);
            if(parsed != null)
            {
                width = parsed.intValue();
            }
        }

        String heightRaw = (String)map.get("label.height");
        int height = 30;
        if(heightRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, heightRaw);
            if(parsed != null)
            {
                height = parsed.intValue();
            }
        }

        String gapRaw = (String)map.get("label.gap");
        int gap = 2;
        if(gapRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, gapRaw);
            if(parsed != null)
            {
                gap = parsed.intValue();
            }
        }

        // labelPrinter stays null when label.address is missing or invalid, yet the other label
        // fields are still filled in.
        Path2 labelParams = new Path2(labelPrinter, dialect, dpi, width, height, gap);

        // transport.chunk defaults to 512. The three timings below parse as long with defaults 20,
        // 800 and 10000, and none is range-checked here, so negative values pass through.
        String chunkRaw = (String)map.get("transport.chunk");
        int chunk = 512;
        if(chunkRaw != null)
        {
            Integer parsed = StringTrimKt.toIntOrNull(10, chunkRaw);
            if(parsed != null)
            {
                chunk = parsed.intValue();
            }
        }

        String pauseRaw = (String)map.get("transport.pause");
        long pause = 20L;
        if(pauseRaw != null)
        {
            Long parsed = StringTrimKt.toLongOrNull(pauseRaw);
            if(parsed != null)
            {
                pause = parsed.longValue();
            }
        }

        String closeDelayRaw = (String)map.get("transport.closeDelay");
        long closeDelay = 800L;
        if(closeDelayRaw != null)
        {
            Long parsed = StringTrimKt.toLongOrNull(closeDelayRaw);
            if(parsed != null)
            {
                closeDelay = parsed.longValue();
            }
        }

        String connectTimeoutRaw = (String)map.get("transport.connectTimeout");
        long connectTimeout = 10000L;
        if(connectTimeoutRaw != null)
        {
            Long parsed = StringTrimKt.toLongOrNull(connectTimeoutRaw);
            if(parsed != null)
            {
                connectTimeout = parsed.longValue();
            }
        }

        TransportConfig transport = new TransportConfig(chunk, pause, closeDelay, connectTimeout);

        // The assembled settings are returned through normalized() rather than directly.
        return new PrinterSettings(renderParams, labelParams, transport).normalized();
    }

    /**
     * Returns null when <prefix>.address is missing or fails PATTERN; a missing
     * <prefix>.name becomes an empty string.
     */
    public static final ChosenPrinter parseEndpoint(HashMap hashMap, String str)
    {
        // Concatenating the prefix forms keys such as receipt.address and label.name.
        String address = (String)hashMap.get(str.concat(".address"));
        ChosenPrinter result = null;
        if(address != null)
        {
            // An address that fails PATTERN drops the whole endpoint, even when a name is present.
            if(ChosenPrinter.PATTERN.matches(address))
            {
                String name = (String)hashMap.get(str.concat(".name"));
                if(name == null)
                {
                    name = "";
                }

                result = new ChosenPrinter(address, name);
            }
        }

        return result;
    }

    /**
     * The key str is written unescaped, so it must contain no '=' or line break for parseConfig to
     * read it back; only the value is escaped.
     */
    public static final void appendEscapedProperty(StringBuilder sb, String str, Object value)
    {
        sb.append(str);
        sb.append('=');

        // A null value throws NullPointerException here.
        String str2 = value.toString();
        StringBuilder acc = new StringBuilder();
        for(int i = 0, n = str2.length(); i < n; i += 1)
        {
            // Escaping '%' as %25 keeps literal text like "%0A" from turning into a newline on
            // parse. For example, "50%\nx" is written as 50%25%0Ax.
            char c = str2.charAt(i);
            if(c == '\n')
            {
                acc.append("%0A");
            }
            else if(c == '\r')
            {
                acc.append("%0D");
            }
            else if(c == '%')
            {
                acc.append("%25");
            }
            else
            {
                acc.append(c);
            }
        }
        sb.append(acc.toString());
        // Ending each property with '\n' matches the line split in parseConfig.
        sb.append('\n');
    }
}
