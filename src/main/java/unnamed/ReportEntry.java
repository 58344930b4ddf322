package unnamed;

import java.util.List;

/** One goods line of a return handover as sent: the line, the quantity collected, its reason, note and photos. */
public final class ReportEntry {
    public final String lineId;
    public final String collectedQty;
    public final String reasonCode;
    public final String note;
    public final List mediaIds;

    public ReportEntry(String lineId, String collectedQty, String reasonCode, String note, List mediaIds) {
        this.lineId = lineId;
        this.collectedQty = collectedQty;
        this.reasonCode = reasonCode;
        this.note = note;
        this.mediaIds = mediaIds;
    }
}
