/*
 * One delivered goods line, held as the values a delivery report carries: stop line id, delivered
 * and rejected quantities as text, reject reason, note and media ids. Equality, hashing and
 * toString use only these six values. The second constructor also keeps the StopLine and Quantity
 * objects in public fields that none of those methods read.
 */
package unnamed;

import java.util.List;

public final class LineItem {
    public final String stopLineId;
    public final String deliveredQty;
    public final String rejectedQty;
    public final String rejectReasonCode;
    public final String note;
    public final List mediaIds;

    public LineItem(String stopLineId, String deliveredQty, String rejectedQty, String rejectReasonCode, String note, List mediaIds) {
        // The five strings are checked for null here. mediaIds is not checked, yet equals and
        // hashCode call methods on it, so a null list throws there.
        stopLineId.getClass();
        deliveredQty.getClass();
        rejectedQty.getClass();
        rejectReasonCode.getClass();
        note.getClass();

        this.stopLineId = stopLineId;
        this.deliveredQty = deliveredQty;
        this.rejectedQty = rejectedQty;
        this.rejectReasonCode = rejectReasonCode;
        this.note = note;
        this.mediaIds = mediaIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem line = (LineItem) obj;
        return CommonUtils.equalsSafe(this.stopLineId, line.stopLineId) &&
                CommonUtils.equalsSafe(this.deliveredQty, line.deliveredQty) &&
                CommonUtils.equalsSafe(this.rejectedQty, line.rejectedQty) &&
                CommonUtils.equalsSafe(this.rejectReasonCode, line.rejectReasonCode) &&
                CommonUtils.equalsSafe(this.note, line.note) &&
                this.mediaIds.equals(line.mediaIds);
    }

    @Override
    public final int hashCode() {
        // Mixes the same six values in the same order as equals, multiplying by 31 between them.
        int hash = this.stopLineId.hashCode() * 31;
        hash = CodeHelpers.hashString(hash, 31, this.deliveredQty);
        hash = CodeHelpers.hashString(hash, 31, this.rejectedQty);
        hash = CodeHelpers.hashString(hash, 31, this.rejectReasonCode);
        hash = CodeHelpers.hashString(hash, 31, this.note);
        return hash + this.mediaIds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CodeHelpers.builderWithStrings("Line(stopLineId=", this.stopLineId, ", deliveredQty=", this.deliveredQty, ", rejectedQty=");
        CodeHelpers.appendAll(sb, this.rejectedQty, ", rejectReasonCode=", this.rejectReasonCode, ", note=");
        sb.append(this.note);
        sb.append(", mediaIds=");
        sb.append(this.mediaIds);
        sb.append(")");
        return sb.toString();
    }

    /** The goods line, its delivered quantity and what was left over, as the delivery screen's review lists it. */
    public StopLine line;
    public Quantity quantity;
    public Quantity extra;

    /** A review line of the delivery screen: the line's id and its quantities as plain digits. */
    public LineItem(StopLine line, Quantity quantity, Quantity extra) {
        // The extra quantity fills rejectedQty, reason and note are empty strings, and the media
        // list is empty. Two review lines with the same id and quantities are therefore equal even
        // if their StopLine objects differ.
        this(line.id, quantity.toPlainString(), extra.toPlainString(), "", "", java.util.Collections.emptyList());
        this.line = line;
        this.quantity = quantity;
        this.extra = extra;
    }
}
