package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's label in the driver's language; the kind picks the text: 0 the trip-close note for the office,
 * 1 the expense note, 8 the COD amount received, 9 the transfer reference, 10 the payer, 11 the payment note,
 * 15 the new delivery date, 16 the failure note.
 */
public final class ComposableCallback implements Function2 {
    private final AppLanguage language;
    private final byte kind;

    public ComposableCallback(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalizedText label;
        switch (kind) {
            case 0:
                label = ExpenseStrings.OFFICE_NOTE;
                break;
            case 1:
                label = ExpenseStrings.NOTE;
                break;
            case 8:
                label = PaymentStrings.amountReceivedLabel;
                break;
            case 9:
                label = PaymentStrings.referenceLabel;
                break;
            case 10:
                label = PaymentStrings.paidByLabel;
                break;
            case 11:
                label = PaymentStrings.noteLabel;
                break;
            case 15:
                label = new LocalizedText("New delivery date (YYYY-MM-DD)", "Tanggal kirim ulang (TTTT-BB-HH)");
                break;
            default:
                label = new LocalizedText("Note", "Catatan");
                break;
        }
        Texts.text(label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
