package unnamed;

import kotlin.Unit;

/**
 * A group's card on the returns list (kind 2): the product and how much goes back, its document and customer, and each
 * returned line: why, its reason as the company names it, how much, and whether the warehouse checked it.
 */
public final class LineItemContentLambda implements ComposableFunction {
    public final OnBoardGroup group;
    public final AppLanguage language;
    public final AddressFormatter formatter;
    public final byte kind;

    public LineItemContentLambda(OnBoardGroup group, AppLanguage language, AddressFormatter formatter, byte kind) {
        this.group = group;
        this.language = language;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object $composer, Object $changed) {
        jj1 composer = (jj1) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            bl4.b(group.productName + " \u00b7 " + group.sku, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).i, composer, 0, 131070);
            bl4.b(group.qty.toPlainString() + " " + group.uomCode, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            bl4.b(group.documentNumber + " \u00b7 " + group.customerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).k, composer, 0, 131070);
            composer.a0(-1822012);
            for (Object entry : group.items) {
                bl4.b(describe((OnBoardItem) entry, formatter, language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).k, composer, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** One returned line in words, for the card and the shared list. */
    public static String describe(OnBoardItem item, AddressFormatter formatter, AppLanguage language) {
        String reason = item.address.isEmpty() ? "" : " \u00b7 " + formatter.format(item.addressKind, item.address, language);
        return PickupStrings.forStatus(item.status).text(language) + reason + " \u00b7 " + item.quantity.toPlainString() + " \u00b7 "
                + (item.checked ? PickupStrings.CHECKED : PickupStrings.UNCHECKED).text(language);
    }
}
