package unnamed;

import kotlin.Unit;

/**
 * A button's text on the return screens (UntypedDecoder), by kind: 3 and 7's back, 4 share the list, 5 print it,
 * 7 throw the pickup away, 8 everything as asked.
 */
public final class LanguageContentLambda implements ComposableFunction {
    public final AppLanguage language;
    public final byte kind;

    public LanguageContentLambda(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text;
            switch (kind) {
                case 3:
                    text = language == AppLanguage.ID ? "\u2039 Kembali" : "\u2039 Back";
                    break;
                case 4:
                    text = PickupStrings.sharePdfLabel.text(language);
                    break;
                case 5:
                    text = PickupStrings.printListLabel.text(language);
                    break;
                case 7:
                    text = PickupStrings.discardPickupLabel.text(language);
                    break;
                default:
                    text = PickupStrings.everythingAsAskedLabel.text(language);
                    break;
            }
            bl4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
