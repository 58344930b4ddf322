/*
 * Holds an immutable draft of a pickup at one stop: per-line entries, who handed the goods over, a
 * note, goods off the list and photo ids. Each change returns a new draft through copy, with
 * replaceLine swapping or appending a line by id and withLineTime stepping a line's amount within
 * a limit. The extra fields hold the same objects as the six main ones, so equals, hashCode and
 * toString use only those six. isEmpty and collectMediaIds read lines and photos together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PickupDraft {
    public final String stopId;
    public final List<ReportEntryDetail> lines;
    public final String handedOverBy;
    public final String note;
    public final String offList;
    public final List<String> photoMediaIds;
    /** The pickup's photos under the name the photo picker uses. */
    public final List<String> pickupJobs;
    /** The pickup's photos under the name the handover payload uses. */
    public final List<String> photoIds;
    /** The lines, who handed over, the note, the goods off the list and the photos, as the pickup form names them. */
    public final List<ReportEntryDetail> values;
    public final String remark;
    public final String description;
    public final String reference;
    public final List<String> tags;

    // Each set bit of mask takes that value from the given draft instead of the argument.
    public static PickupDraft copy(PickupDraft pickupDraft, ArrayList newLines, String handedOverBy, String note, String offList, ArrayList newPhotoMediaIds, int mask) {
        // stopId is always taken from the draft and bit 1 is not read; mask 61 (32+16+8+4+1) keeps
        // everything but the lines, which come from the argument.
        String stopId = pickupDraft.stopId;
        List lines = (mask & 2) != 0 ? pickupDraft.lines : newLines;
        String handedOver = (mask & 4) != 0 ? pickupDraft.handedOverBy : handedOverBy;
        String noteText = (mask & 8) != 0 ? pickupDraft.note : note;
        String offListText = (mask & 16) != 0 ? pickupDraft.offList : offList;
        List photoMediaIds = (mask & 32) != 0 ? pickupDraft.photoMediaIds : newPhotoMediaIds;
        // Whichever value each bit picks must be non-null, or getClass throws
        // NullPointerException.
        pickupDraft.getClass();
        lines.getClass();
        handedOver.getClass();
        noteText.getClass();
        offListText.getClass();
        photoMediaIds.getClass();
        return new PickupDraft(stopId, lines, handedOver, noteText, offListText, photoMediaIds);
    }

    public PickupDraft(String stopId, List<ReportEntryDetail> lines, String handedOverBy, String note, String offList, List<String> photoMediaIds) {
        // Every argument but stopId must be non-null.
        lines.getClass();
        handedOverBy.getClass();
        note.getClass();
        offList.getClass();
        photoMediaIds.getClass();
        this.stopId = stopId;
        this.lines = lines;
        this.handedOverBy = handedOverBy;
        this.note = note;
        this.offList = offList;
        this.photoMediaIds = photoMediaIds;
        // The alias fields take the same objects as the main fields, so both names always read the
        // same list or string.
        this.pickupJobs = photoMediaIds;
        this.photoIds = photoMediaIds;
        this.values = lines;
        this.remark = handedOverBy;
        this.description = note;
        this.reference = offList;
        this.tags = photoMediaIds;
    }

    /** True once something is written in the draft (the form starts open while nothing is). */
    public final boolean isComplete() {
        return !isEmpty();
    }

    /** The draft's line for a stop line id, as the pickup form names findLine. */
    public final ReportEntryDetail value(String key) {
        return findLine(key);
    }

    public final boolean isEmpty() {
        List<ReportEntryDetail> list = this.lines;
        // An empty list skips the loop, leaving only the top-level fields to decide.
        if (list == null || !list.isEmpty()) {
            for (ReportEntryDetail reportEntryDetail : list) {
                // A line counts as written when it has non-blank amount or comment text, a reason
                // code, or any media id.
                if (!StringTrimKt.isBlank(reportEntryDetail.amountText) || reportEntryDetail.reasonCode != null || !StringTrimKt.isBlank(reportEntryDetail.comment) || !reportEntryDetail.mediaIds.isEmpty()) {
                    return false;
                }
            }
        }
        // With every line blank, the draft is empty only when handedOverBy, note and offList are
        // blank and there are no photos.
        return StringTrimKt.isBlank(this.handedOverBy) && StringTrimKt.isBlank(this.note) && StringTrimKt.isBlank(this.offList) && this.photoMediaIds.isEmpty();
    }

    public final List collectMediaIds() {
        ArrayList arrayList = new ArrayList();
        Iterator<ReportEntryDetail> it = this.lines.iterator();
        while (it.hasNext()) {
            // Line media ids are gathered in line order and then placed after the draft's own
            // photo ids.
            CollectionOps.addAll(arrayList, ((ReportEntryDetail) it.next()).mediaIds);
        }
        // Going through a set drops repeats, so an id found on both a line and the draft appears
        // once.
        return CollectionOps.toList(CollectionOps.toMutableSet(CollectionOps.plus(this.photoMediaIds, arrayList)));
    }

    public final ReportEntryDetail findLine(String id) {
        Object found;
        Iterator<ReportEntryDetail> it = this.lines.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            // The first line whose id equals the key wins; Intrinsics.areEqual also matches two
            // null ids.
            if (Intrinsics.areEqual(((ReportEntryDetail) found).id, id)) {
                break;
            }
        }
        ReportEntryDetail reportEntryDetail = (ReportEntryDetail) found;
        // With no match, a blank detail for that id is returned (empty amount and comment, no
        // reason, no media); it is not added to the draft until replaceLine stores it.
        return reportEntryDetail == null ? new ReportEntryDetail(id, "", null, "", EmptyList.INSTANCE) : reportEntryDetail;
    }

    public final PickupDraft replaceLine(ReportEntryDetail line) {
        ArrayList arrayList;
        ArrayList list;
        String lineId = line.id;
        List<ReportEntryDetail> currentLines = this.lines;
        // With no lines yet, the new line is simply appended.
        if (currentLines != null && currentLines.isEmpty()) {
            return copy(this, CollectionOps.plusElement(currentLines, line), null, null, null, null, 61);
        }
        Iterator<ReportEntryDetail> it = currentLines.iterator();
        while (true) {
            if (it.hasNext()) {
                // The scan only decides between replacing and appending; once a match is seen, the
                // list is rebuilt in the same order with every line of that id swapped for the new
                // one.
                if (Intrinsics.areEqual(((ReportEntryDetail) it.next()).id, lineId)) {
                    arrayList = new ArrayList(CollectionFactory.collectionSizeOrDefault(currentLines, 10));
                    for (ReportEntryDetail reportEntryDetail : currentLines) {
                        if (Intrinsics.areEqual(reportEntryDetail.id, lineId)) {
                            reportEntryDetail = line;
                        }
                        arrayList.add(reportEntryDetail);
                    }
                    list = arrayList;
                    break;
                }
            } else {
                // No existing line has this id, so it goes at the end: lines a, b plus new c give
                // a, b, c.
                list = CollectionOps.plusElement(currentLines, line);
                break;
            }
        }
        // Mask 61 changes only the lines.
        return copy(this, list, null, null, null, null, 61);
    }

    public final PickupDraft withLineTime(Label2 label, int i) {
        CashSummaryFactory factory = DecimalValue.Companion;
        String maxQuantity = label.quantityText;
        factory.getClass();
        // The label's quantity text sets the upper limit; if it does not parse, the draft is
        // returned unchanged.
        DecimalValue limit = CashSummaryFactory.parseOrNull(maxQuantity);
        if (limit == null) {
            return this;
        }
        ReportEntryDetail entry = findLine(label.id);
        NumberParse parsed = QuantityParser.parse(entry.amountText);
        ParsedNumber parsedValue = parsed instanceof ParsedNumber ? (ParsedNumber) parsed : null;
        // An amount that does not parse as a ParsedNumber counts as zero.
        DecimalValue current = parsedValue != null ? parsedValue.value : DecimalValue.ZERO;

        DecimalValue next = current.add(CashSummaryFactory.fromInt(i));
        // The sum is clamped to 0..limit: with limit 5 and current 4, a step of 3 gives 5 and a
        // step of −10 gives 0.
        if (next.signum() < 0) {
            next = DecimalValue.ZERO;
        }
        if (next.compareValue(limit) > 0) {
            next = limit;
        }
        // The new amount goes as plain text into a copy of the line, or of the blank line findLine
        // made, which replaceLine then stores.
        return replaceLine(ReportEntryDetail.copy(entry, next.toPlainString(), null, null, null, 29));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PickupDraft)) {
                return false;
            }
            PickupDraft pickupDraft = (PickupDraft) other;
            // Only the six main fields are compared, since the aliases hold the same objects.
            if (!Intrinsics.areEqual(this.stopId, pickupDraft.stopId) || !Intrinsics.areEqual(this.lines, pickupDraft.lines) || !Intrinsics.areEqual(this.handedOverBy, pickupDraft.handedOverBy) || !Intrinsics.areEqual(this.note, pickupDraft.note) || !Intrinsics.areEqual(this.offList, pickupDraft.offList) || !Intrinsics.areEqual(this.photoMediaIds, pickupDraft.photoMediaIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six main fields with factor 31, starting from stopId, where a null stopId
        // counts as 0.
        return this.photoMediaIds.hashCode() + CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashList(this.lines, (this.stopId == null ? 0 : this.stopId.hashCode()) * 31, 31), 31, this.handedOverBy), 31, this.note), 31, this.offList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PickupDraft(stopId=");
        sb.append(this.stopId);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", handedOverBy=");
        CodeHelpers.appendAll(sb, this.handedOverBy, ", note=", this.note, ", offList=");
        sb.append(this.offList);
        sb.append(", photoMediaIds=");
        sb.append(this.photoMediaIds);
        sb.append(")");
        return sb.toString();
    }
}
