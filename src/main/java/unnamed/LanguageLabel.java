package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's label in the driver's language, by kind: 9 failed delivery, 10 take a photo, 13 save the order, 14 allow
 * location; 11, 12, 28 and 29 the back button (failure form, reorder, stop card, trip).
 */
public final class LanguageLabel implements Function3 {
    private final AppLanguage language;
    private final byte kind;

    public LanguageLabel(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocalizedText label;
        switch (kind) {
            case 9:
                label = Messages.failedDelivery;
                break;
            case 10:
                label = new LocalizedText("Take a photo", "Ambil foto");
                break;
            case 13:
                label = Messages.saveOrder;
                break;
            case 14:
                label = new LocalizedText("Allow location", "Izinkan lokasi");
                break;
            default:
                label = new LocalizedText("Back", "Kembali");
                break;
        }
        Texts.text(label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
