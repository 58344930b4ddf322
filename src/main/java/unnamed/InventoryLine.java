package unnamed;

import java.util.List;

/**
 * A trip's goods that go back to the warehouse, as the returns list (UntypedDecoder.renderInventoryLine) shows
 * them: where they stand, the trip code the warehouse looks the trip up by (shown as a QR code too), what the
 * warehouse counted in EVRAVEX after its count, and the lines grouped by document and product.
 */
public final class InventoryLine {
    /** The trip's number, as the list is shared ("Retur " and the number). */
    public final String orderNumber;
    /** The trip code the warehouse scans. */
    public final String note;
    public final LineStatus status;
    public final AssignmentSummary summary;
    /** Lines that reached EVRAVEX after the warehouse's count. */
    public final int evravexCount;
    public final Pickup pickup;

    public InventoryLine(String orderNumber, String note, LineStatus status, AssignmentSummary summary, int evravexCount) {
        this.orderNumber = orderNumber;
        this.note = note;
        this.status = status;
        this.summary = summary;
        this.evravexCount = evravexCount;
        this.pickup = new Pickup(orderNumber);
    }

    /** The trip the list belongs to, as its second heading names it. */
    public static final class Pickup {
        public final String tripNumber;

        public Pickup(String tripNumber) {
            this.tripNumber = tripNumber;
        }

        public LocalizedText label() {
            return new LocalizedText("Trip " + tripNumber, "Ritase " + tripNumber);
        }
    }

    /** All groups' lines, for the shared or printed list. */
    public List<OnBoardGroup> groups() {
        return summary.lines();
    }
}
