package unnamed;

import java.util.List;

/** One goods line of a return pickup draft: the amount typed, the return reason code, a comment and photos. */
public final class ReportEntryDetail {
    public final String id;
    public final String amountText;
    public final String reasonCode;
    public final String comment;
    public final List<String> mediaIds;
    /** The line's photos under the name the photo picker uses. */
    public final List<String> jobs;
    /** The typed amount and the line's note under the names ReturnReasonValidator reads (rawValue, label). */
    public final String rawValue;
    /** The line's note as the pushed line and the kept draft name it. */
    public final String note;
    public final String label;
    /** The stop line's id and the amount collected, as OfflineWriteTask kind 0 writes the draft. */
    public final String stopLineId;
    public final String collected;
    /** The line's photos as the pickup form's photo chips name them. */
    public final List<String> tags;

    public ReportEntryDetail(String id, String amountText, String reasonCode, String comment, List<String> mediaIds) {
        this.id = id;
        this.amountText = amountText;
        this.reasonCode = reasonCode;
        this.comment = comment;
        this.mediaIds = mediaIds;
        this.jobs = mediaIds;
        this.rawValue = amountText;
        this.note = comment;
        this.label = comment;
        this.stopLineId = id;
        this.collected = amountText;
        this.tags = mediaIds;
    }

    /** Each set bit of mask keeps that field of entry: 2 amountText, 4 reasonCode, 8 comment, 16 mediaIds. */
    public static ReportEntryDetail copy(ReportEntryDetail entry, String amountText, String reasonCode, String comment,
            List<String> mediaIds, int mask) {
        return new ReportEntryDetail(entry.id, (mask & 2) != 0 ? entry.amountText : amountText,
                (mask & 4) != 0 ? entry.reasonCode : reasonCode, (mask & 8) != 0 ? entry.comment : comment,
                (mask & 16) != 0 ? entry.mediaIds : mediaIds);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportEntryDetail)) {
            return false;
        }
        ReportEntryDetail that = (ReportEntryDetail) other;
        return id.equals(that.id) && amountText.equals(that.amountText) && java.util.Objects.equals(reasonCode, that.reasonCode)
                && comment.equals(that.comment) && mediaIds.equals(that.mediaIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, amountText, reasonCode, comment, mediaIds);
    }

    /** copy with the photos given as a text-typed null (ActionRunner op 20); mask as above. */
    public static ReportEntryDetail copy(ReportEntryDetail entry, String amountText, String reasonCode, String comment, Object mediaIds, int mask) {
        return copy(entry, amountText, reasonCode, comment, mediaIds instanceof List ? (List<String>) mediaIds : null, mediaIds instanceof List ? mask : mask | 16);
    }
}
