package unnamed;

import kotlin.Unit;

/**
 * Card and button contents of the return screens (UntypedDecoder), by kind: 2 a group's card on the returns list
 * (LineItemContentLambda), 3 and 7's back, 4 share the list, 5 print it, 7 throw the pickup away, 8 everything as
 * asked, 13 a recorded return pickup's card and 14 the pickup form's save button (ItemContentLambda).
 */
public class LanguageContentLambda implements ComposableFunction {
    public final AppLanguage language;
    public final byte kind;
    public final OptionalItem item;
    public final ItemSection result;
    public final OnBoardGroup group;
    public final AddressFormatter formatter;

    public LanguageContentLambda(AppLanguage language, byte kind) {
        this(language, kind, null, null, null, null);
    }

    protected LanguageContentLambda(AppLanguage language, byte kind, OptionalItem item, ItemSection result, OnBoardGroup group,
            AddressFormatter formatter) {
        this.language = language;
        this.kind = kind;
        this.item = item;
        this.result = result;
        this.group = group;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String text;
            switch (kind) {
                case 2:
                    renderGroup(composer);
                    return Unit.INSTANCE;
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
                case 13:
                    text = "rejected".equals(item.displayStatus) ? PickupStrings.returnRefused(item.reason).text(language)
                            : PickupStrings.returnPickupLabel.text(language) + " \u00b7 " + item.displayStatus + (item.code == null ? "" : " \u00b7 " + item.code);
                    break;
                case 14:
                    text = PickupStrings.savePickupLabel.text(language);
                    if (!result.warnings.isEmpty()) {
                        text += language == AppLanguage.ID ? " (tetap)" : " (anyway)";
                    }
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

    /**
     * A group's card: the product and how much goes back, its document and customer, and each returned line: why, its
     * reason as the company names it, how much, and whether the warehouse checked it.
     */
    private void renderGroup(jj1 composer) {
        bl4.b(group.productName + " \u00b7 " + group.sku, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).i, composer, 0, 131070);
        bl4.b(group.qty.toPlainString() + " " + group.uomCode, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        bl4.b(group.documentNumber + " \u00b7 " + group.customerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).k, composer, 0, 131070);
        composer.a0(-1822012);
        for (Object entry : group.items) {
            bl4.b(describe((OnBoardItem) entry, formatter, language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).k, composer, 0, 131070);
        }
        composer.q(false);
    }

    /** One returned line in words, for the card and the shared list. */
    public static String describe(OnBoardItem item, AddressFormatter formatter, AppLanguage language) {
        String reason = item.address.isEmpty() ? "" : " \u00b7 " + formatter.format(item.addressKind, item.address, language);
        return PickupStrings.forStatus(item.status).text(language) + reason + " \u00b7 " + item.quantity.toPlainString() + " \u00b7 "
                + (item.checked ? PickupStrings.CHECKED : PickupStrings.UNCHECKED).text(language);
    }
}
