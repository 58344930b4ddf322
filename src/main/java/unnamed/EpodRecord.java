/*
 * Holds one proof of delivery as display-ready texts, counts and flags. EpodBundle pairs it with
 * the photo bytes, and EpodCard.content turns it into a DeliveryReceipt, reading most of its
 * fields directly.
 */
package unnamed;

import java.util.ArrayList;

/** The texts and counts of an electronic proof of delivery, each ready to show or print. */
public final class EpodRecord {
    public final String company;
    public final String reference;
    public final String contactName;
    /**
     * Boxed, so it may be null.
     */
    public final Integer number;
    public final String displayName;
    /**
     * EpodCard.content joins the two addresses with a comma and drops empty ones: "Main St" and ""
     * give "Main St".
     */
    public final String primaryAddress;
    public final String secondaryAddress;
    public final String stopNote;
    public final String plate;
    public final String driver;
    public final String recordedAt;
    /**
     * A raw list; EpodCard.content casts each element to EpodLine, so any other element type fails
     * there with a ClassCastException.
     */
    public final ArrayList lines;
    /**
     * Its total, delivered, partly and refused counts become the receipt's ReceiptCounts.
     */
    public final DeliveryCounts counts;
    public final String recipient;
    /**
     * Passed to the receipt as is; the signature image itself is not held here.
     */
    public final boolean hasSignature;
    public final int photoCount;
    public final int documentCount;
    public final int scanCount;
    public final String comment;
    public final boolean done;

    public EpodRecord(String company, String reference, String contactName, Integer number, String displayName,
            String primaryAddress, String secondaryAddress, String stopNote, String plate, String driver, String recordedAt,
            ArrayList lines, DeliveryCounts counts, String recipient, boolean hasSignature, int photoCount,
            int documentCount, int scanCount, String comment, boolean done) {
        this.company = company;
        this.reference = reference;
        this.contactName = contactName;
        this.number = number;
        this.displayName = displayName;
        this.primaryAddress = primaryAddress;
        this.secondaryAddress = secondaryAddress;
        this.stopNote = stopNote;
        this.plate = plate;
        this.driver = driver;
        this.recordedAt = recordedAt;
        this.lines = lines;
        this.counts = counts;
        this.recipient = recipient;
        this.hasSignature = hasSignature;
        this.photoCount = photoCount;
        this.documentCount = documentCount;
        this.scanCount = scanCount;
        this.comment = comment;
        this.done = done;
    }
}
