package unnamed;

import java.util.List;

/**
 * The COD payment form as the payment screen holds it: a MoneyEntry (what PaymentValidator checks and
 * MoneyEntryService records) whose fields the screen reads under its own names.
 */
public final class FilterCopier extends MoneyEntry {
    public final Filter paymentMethod;
    public final String amount;
    public final String reference;
    public final List<String> photos;

    public FilterCopier(String stopId, Filter paymentMethod, String amount, String payerName, String reference, String note,
            List<String> photos) {
        super(stopId, paymentMethod, amount, payerName, reference, note, photos);
        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.reference = reference;
        this.photos = photos;
    }

    /**
     * Kotlin's copy with defaults: bit 0 of the mask keeps the stop, and bits 1 to 6 keep the method, amount, payer,
     * reference, note and photos instead of the value passed.
     */
    public static FilterCopier copy$default(FilterCopier form, Filter paymentMethod, String amount, String payerName,
            String reference, String note, List<String> photos, int mask) {
        return new FilterCopier(form.stopId, (mask & 2) != 0 ? form.paymentMethod : paymentMethod,
                (mask & 4) != 0 ? form.amount : amount, (mask & 8) != 0 ? form.payerName : payerName,
                (mask & 16) != 0 ? form.reference : reference, (mask & 32) != 0 ? form.note : note,
                (mask & 64) != 0 ? form.photos : photos);
    }
}
