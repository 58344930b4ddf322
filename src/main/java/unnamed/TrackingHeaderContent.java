/*
 * Draws the header card's text lines, the current print message and four buttons into a
 * composition. The text the lines form is also used by the share and print buttons. Each pass
 * builds that text from items. It hands the text to the print job when that job is a
 * HeaderPrintJob, and the share button's callback captures it. Share and print therefore act on
 * exactly what was drawn last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shipment header card's content (ShipmentScreens.renderTrackingHeader): its lines, the print
 * job's message, and the buttons: back, share the lines, print them, printer settings.
 */
public final class TrackingHeaderContent implements Function3 {
    public final AppLanguage language;
    public final List items;
    public final qh1 onPrinterSettings;
    public final qh1 onBack;
    public final sh1 onShare;
    public final Command printJob;
    public final boolean indonesian;
    public final no2 message;

    public TrackingHeaderContent(AppLanguage language, List items, qh1 onPrinterSettings, qh1 onBack, sh1 onShare,
            Command printJob, boolean indonesian, no2 message) {
        this.language = language;
        this.items = items;
        this.onPrinterSettings = onPrinterSettings;
        this.onBack = onBack;
        this.onShare = onShare;
        this.printJob = printJob;
        this.indonesian = indonesian;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        jj1 composer = (jj1) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16 the second argument is false, since 16 & 17 is 16. When composer.S
        // returns false, V skips the content and nothing below runs.
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        List<String> lines = new ArrayList<>();
        for (Object item : items) {
            // LocalizedText items are rendered in the card's language. Any other item, including
            // null, goes through String.valueOf, so a null item shows as "null".
            String line = item instanceof LocalizedText ? ((LocalizedText) item).localize(language) : String.valueOf(item);
            lines.add(line);
            bl4.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        }
        String text = String.join("\n", lines);
        // Other Command types get no text and just run execute() on their own data.
        if (printJob instanceof HeaderPrintJob) {
            ((HeaderPrintJob) printJob).text = text;
        }
        String shown = (String) message.getValue();
        // The group key is 1 without a message and 2 with one, so the two shapes use different
        // groups. The q(false) call below must close this group on both paths.
        composer.a0(shown == null ? 1 : 2);
        if (shown != null) {
            bl4.b(shown, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        }
        composer.q(false);
        a46.c(onBack, null, false, null, null, null, null, ja6.c(-1551470630, new CameraActionRenderer((byte) 10, indonesian), composer),
                composer, 805306368, 510);
        // The text captured here is the one built in this pass.
        a46.c(new qh1() {
            @Override
            public Object b() {
                onShare.invoke(text);
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, null, ja6.c(-1551470629, new CameraActionRenderer((byte) 8, indonesian), composer),
                composer, 805306368, 510);
        a46.c(new qh1() {
            @Override
            public Object b() {
                printJob.execute();
                return Unit.INSTANCE;
            }
        }, null, false, null, null, null, null, ja6.c(-1551470628, new CameraActionRenderer((byte) 11, indonesian), composer),
                composer, 805306368, 510);
        a46.c(onPrinterSettings, null, false, null, null, null, null, ja6.c(-1551470627, new CameraActionRenderer((byte) 12, indonesian), composer),
                composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
