/*
 * Picks one of the printer panel's strings by kind and draws it as the button's text, using the
 * composer the slot is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A printer panel button's label: kind 0 close, 1 test label, 2 save, 3 test receipt, 4 test PDF to share.
 */
public final class SlotContent implements Function3 {
    private final PrinterStrings strings;
    private final byte kind;

    public SlotContent(PrinterStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every path of the switch sets text before it is drawn.
        String text;
        switch (kind) {
            case 0:
                text = strings.close;
                break;
            case 1:
                text = strings.testLabel;
                break;
            case 2:
                text = strings.save;
                break;
            case 3:
                text = strings.testReceipt;
                break;
            // Kind 4 and any other kind not matched above land here, so an unknown kind shows the
            // test PDF label rather than failing.
            default:
                text = strings.testPdf;
                break;
        }
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
