/*
 * A plain value holder for one printed delivery receipt. The constructor takes all twenty values
 * in one call and stores each in a public final field, so none of them is reassigned after it is
 * built. Code that prints the receipt reads the fields directly, with no getters or checks in
 * between.
 */
package unnamed;

import java.util.ArrayList;

/**
 * What a delivery receipt prints (ContinuationTask kind 10): the stop, the people and vehicle, each
 * line ordered and delivered, the counts, the ratings and the signature.
 */
public final class DeliveryReceipt {
    public final String title;
    public final String number;
    public final String stopName;
    /**
     * A boxed Integer, unlike the int ratings, so the stop's position can be null and readers must
     * check for that before unboxing.
     */
    public final Integer sequence;
    public final String recipient;
    public final String address;
    public final String addressNote;
    public final String phone;
    public final String vehicle;
    public final String driver;
    public final String date;
    /**
     * A raw list whose element type is not checked here; the field is final, but the list it
     * points to can still be changed by anyone holding it.
     */
    public final ArrayList lines;
    public final ReceiptCounts counts;
    public final int conditionRating;
    public final int serviceRating;
    public final int photoCount;
    public final String note;
    public final String signerName;
    public final boolean signed;
    public final boolean reprint;

    /**
     * The arguments are positional and many share the type String, so two values swapped by a
     * caller still compile and land in the wrong fields.
     */
    public DeliveryReceipt(String title, String number, String stopName, Integer sequence, String recipient, String address,
            String addressNote, String phone, String vehicle, String driver, String date, ArrayList lines, ReceiptCounts counts,
            int conditionRating, int serviceRating, int photoCount, String note, String signerName, boolean signed, boolean reprint) {
        this.title = title;
        this.number = number;
        this.stopName = stopName;
        this.sequence = sequence;
        this.recipient = recipient;
        this.address = address;
        this.addressNote = addressNote;
        this.phone = phone;
        this.vehicle = vehicle;
        this.driver = driver;
        this.date = date;
        this.lines = lines;
        this.counts = counts;
        this.conditionRating = conditionRating;
        this.serviceRating = serviceRating;
        this.photoCount = photoCount;
        this.note = note;
        this.signerName = signerName;
        this.signed = signed;
        this.reprint = reprint;
    }
}
