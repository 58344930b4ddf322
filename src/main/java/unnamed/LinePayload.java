package unnamed;

import java.util.List;

/** One line of a delivery body, as sent. */
public final class LinePayload {
    public final String stopLineId;
    public final String deliveredQty;
    public final String rejectedQty;
    public final String rejectReasonCode;
    public final String note;
    public final List mediaIds;

    public LinePayload(String stopLineId, String deliveredQty, String rejectedQty, String rejectReasonCode, String note,
            List mediaIds) {
        this.stopLineId = stopLineId;
        this.deliveredQty = deliveredQty;
        this.rejectedQty = rejectedQty;
        this.rejectReasonCode = rejectReasonCode;
        this.note = note;
        this.mediaIds = mediaIds;
    }
}
