/*
 * Holds an in-progress delivery for one stop: per-line entries, the recipient, a note, photo and
 * signature media ids, drop scans and a review step. Every change returns a new draft built by
 * copy, whose mask picks which fields keep their old value; retainLines and replaceLine pass 509,
 * so that only the lines change. withLineAmount reads one line through findLine, which falls back
 * to a blank entry, and writes it back through replaceLine, which appends the line when it is new.
 * isEmpty2 and allMediaIds read the whole draft, including each line's media.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class DeliveryDraft {
    /**
     * Both copy methods take this from the source draft; nothing replaces it.
     */
    public final String stopId;
    public final List<DeliveryLineEntry> lines;
    public final String recipientName;
    public final String note;
    public final List<String> photoMediaIds;
    public final String signatureMediaId;
    public final List<String> sjMediaIds;
    public final List<DropScan> dropScans;
    public final ReviewStatus step;
    /** The goods photos and the surat-jalan photos under the names the photo picker uses. */
    public final List<String> podJobs;
    public final List<String> sjJobs;
    /** The same fields under the names the delivery screen (ScanScreenRenderer) reads. */
    public final List<String> primaryPhotos;
    public final List<String> secondaryPhotos;
    /**
     * signaturePath and signerName hold the signature media id and the recipient's name, and scans
     * holds the drop scans; equals, hashCode and toString leave these aliases out.
     */
    public final String signaturePath;
    public final String signerName;
    public final List<DropScan> scans;

    public DeliveryDraft(
            String stopId, List<DeliveryLineEntry> lines,
            String recipientName, String note, List<String> photoMediaIds, String signatureMediaId,
            List<String> sjMediaIds, List<DropScan> dropScans, ReviewStatus step
    ) {
        this.stopId = stopId;
        this.lines = lines;
        this.recipientName = recipientName;
        this.note = note;
        this.photoMediaIds = photoMediaIds;
        this.signatureMediaId = signatureMediaId;
        this.sjMediaIds = sjMediaIds;
        this.podJobs = photoMediaIds;
        this.sjJobs = sjMediaIds;
        this.primaryPhotos = photoMediaIds;
        this.secondaryPhotos = sjMediaIds;
        this.signaturePath = signatureMediaId;
        this.signerName = recipientName;
        this.scans = dropScans;
        this.dropScans = dropScans;
        this.step = step;
    }

    /** Drops the lines that are no longer among the card's lines. */
    public final DeliveryDraft retainLines(Card card) {
        ArrayList<String> lineIds = new ArrayList<>(CollectionFactory.collectionSizeOrDefault(card.lines, 10));
        for (Label2 line : card.lines) {
            lineIds.add(line.id);
        }
        Set live = CollectionOps.toSet(lineIds);
        // When every line is still on the card, the same instance comes back with no copy;
        // otherwise the lines keep their order with the missing ids left out.
        if (this.lines.stream().anyMatch(line -> !live.contains(line.stopLineId))) {
            ArrayList<DeliveryLineEntry> kept = this.lines.stream()
                    .filter(line -> live.contains(line.stopLineId))
                    .collect(Collectors.toCollection(ArrayList::new));
            // Mask 509 is 0x1FD, with every bit but 2 set, so copy keeps every field except lines,
            // which become kept.
            return copy(this, kept,
                    null, null, null, null,
                    null, null, null, 509);
        }
        return this;
    }

    /** Media of the draft and of its lines, each id once. */
    public final List<String> allMediaIds() {
        // A null signature id adds nothing, so the list holds only ids that are present.
        List signature = CollectionFactory.listOfNotNull(this.signatureMediaId);
        ArrayList own = CollectionOps.plus(CollectionOps.plus(this.photoMediaIds, signature), this.sjMediaIds);
        ArrayList lineMedia = new ArrayList<>();
        for (DeliveryLineEntry line : this.lines) {
            CollectionOps.addAll(lineMedia, line.mediaIds);
        }
        // Ids are joined as photos, signature, surat-jalan photos, then each line's media in line
        // order; the set then drops repeats, so a photo that is also attached to a line appears
        // once.
        return CollectionOps.toList(CollectionOps.toMutableSet(CollectionOps.plus(own, lineMedia)));
    }

    public final boolean isEmpty2() {
        // A line counts as filled when its delivered text or its note is not blank, when it has a
        // reason code, or when it has any media.
        Predicate<DeliveryLineEntry> predicate = line -> (!StringTrimKt.isBlank(line.deliveredText) ||
                                                          line.reasonCode != null ||
                                                          !StringTrimKt.isBlank(line.note) ||
                                                          !line.mediaIds.isEmpty());
        List<DeliveryLineEntry> entries = this.lines;
        if (!entries.isEmpty()) {
            for (Iterator<DeliveryLineEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
                if (predicate.test(iterator.next())) {
                    return false;
                }
            }
        }
        // Reached only when no line is filled, so the line media are already known to be empty and
        // allMediaIds in effect checks the draft's own photos, signature and surat-jalan photos.
        return StringTrimKt.isBlank(this.recipientName) && StringTrimKt.isBlank(this.note) &&
               allMediaIds().isEmpty() && this.dropScans.isEmpty();
    }

    /**
     * Returns the first entry whose stopLineId equals lineId. With no match it returns a new blank
     * entry for that id (empty delivered text and note, no reason, no media); that entry is not
     * added to lines until replaceLine writes it back.
     */
    public final DeliveryLineEntry findLine(String lineId) {
        Iterator<DeliveryLineEntry> iterator = this.lines.iterator();
        DeliveryLineEntry match = null;
        while (iterator.hasNext()) {
            DeliveryLineEntry candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.stopLineId, lineId)) {
                match = candidate;
                break;
            }
        }
        return match != null
               ? match
               : new DeliveryLineEntry(lineId, "", null, "", EmptyList.INSTANCE);
    }

    /** Adds {@code delta} to the line's delivered amount, kept between zero and the quantity sent. */
    public final DeliveryDraft withLineAmount(Label2 line, int delta) {
        // An unreadable quantity sent leaves the draft as it is, since there is no upper bound to
        // clamp to.
        DecimalValue maxQty = CashSummaryFactory.parseOrNull(line.quantityText);
        if (maxQty == null) {
            return this;
        }
        DeliveryLineEntry current = findLine(line.id);
        // Delivered text that does not parse to a ParsedNumber counts as zero.
        NumberParse typed = QuantityParser.parse(current.deliveredText);
        ParsedNumber parsed = (typed instanceof ParsedNumber) ? (ParsedNumber) typed : null;
        DecimalValue next = (parsed != null
                             ? parsed.value
                             : DecimalValue.ZERO).add(
                CashSummaryFactory.fromInt(delta));
        // A negative sum is raised to zero: typed 1 with delta -2 gives -1, which becomes 0.
        DecimalValue clamped = next.signum() >= 0
                               ? next
                               : DecimalValue.ZERO;

        // The sum is capped at the quantity sent and stored as plain text: sent 5, typed 4 and
        // delta 3 give 7, which is stored as "5".
        return replaceLine(DeliveryLineEntry.copy(current, (clamped.compareValue(maxQty) <= 0
                                                            ? clamped
                                                            : maxQty).toPlainString(),
                        null, null, null, 29));
    }

    public final DeliveryDraft replaceLine(DeliveryLineEntry replacement) {
        String lineId = replacement.stopLineId;
        List<DeliveryLineEntry> lines = this.lines;
        // Every entry with the same stopLineId is swapped for replacement in its place; with no
        // match, the replacement is appended at the end.
        ArrayList<DeliveryLineEntry> updated = lines.stream().anyMatch(line -> Intrinsics.areEqual(line.stopLineId, lineId))
                                               ? lines.stream().map(line -> Intrinsics.areEqual(line.stopLineId, lineId)
                                                                            ? replacement
                                                                            : line).collect(Collectors.toCollection(ArrayList::new))
                                               : CollectionOps.plusElement(lines, replacement);
        // Mask 509 replaces only the lines, as in retainLines.
        return copy(this, updated, null,
                null, null, null, null, null, null, 509);
    }

    /** Copies the draft; each set bit of {@code mask} keeps the draft's own value for that field. */
    public static DeliveryDraft copy(
            DeliveryDraft deliveryDraft, ArrayList lines, String recipientName, String note,
            ArrayList photoMediaIds, String signatureMediaId,
            ArrayList sjMediaIds, ArrayList dropScans, ReviewStatus step, int mask) {

        // Bit 1 of mask is never read, and stopId always comes from the source draft. A clear bit
        // takes the passed argument even when it is null, so a caller must set the bit of every
        // field it does not supply.
        List dropScans2 = dropScans;
        List sjMediaIds2 = sjMediaIds;
        List photoMediaIds2 = photoMediaIds;
        List lines2 = lines;
        String stopId = deliveryDraft.stopId;
        if ((mask & 2) != 0) {
            lines2 = deliveryDraft.lines;
        }

        if ((mask & 4) != 0) {
            recipientName = deliveryDraft.recipientName;
        }

        if ((mask & 8) != 0) {
            note = deliveryDraft.note;
        }

        if ((mask & 0x10) != 0) {
            photoMediaIds2 = deliveryDraft.photoMediaIds;
        }

        String signatureMediaId2 = (mask & 0x20) != 0
                                   ? deliveryDraft.signatureMediaId
                                   : signatureMediaId;
        if ((mask & 0x40) != 0) {
            sjMediaIds2 = deliveryDraft.sjMediaIds;
        }

        if ((mask & 0x80) != 0) {
            dropScans2 = deliveryDraft.dropScans;
        }

        // Bit 0x100 picks the step; the constructor fills the alias fields again from these nine
        // values.
        return new DeliveryDraft(
                stopId, lines2, recipientName, note, photoMediaIds2, signatureMediaId2,
                sjMediaIds2, dropScans2, (mask & 0x100) != 0
                                         ? deliveryDraft.step
                                         : step
        );
    }

    @Override
    public final String toString() {
        return "DeliveryDraft(stopId=" + this.stopId + ", lines=" + this.lines + ", recipientName=" + this.recipientName + ", note=" + this.note +
               ", photoMediaIds=" + this.photoMediaIds + ", signatureMediaId=" + this.signatureMediaId + ", sjMediaIds=" + this.sjMediaIds +
               ", dropScans=" + this.dropScans + ", step=" + this.step + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, in the same order; signatureMediaId is
        // the only one hashed with a null check.
        int result = this.stopId.hashCode();
        result = result * 31 + this.lines.hashCode();
        result = result * 31 + this.recipientName.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.photoMediaIds.hashCode();
        result = result * 31 + (this.signatureMediaId == null ? 0 : this.signatureMediaId.hashCode());
        result = result * 31 + this.sjMediaIds.hashCode();
        result = result * 31 + this.dropScans.hashCode();
        result = result * 31 + this.step.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryDraft)) {
            return false;
        }
        DeliveryDraft deliveryDraft = (DeliveryDraft) other;
        // Step is compared by reference; every other field after stopId goes through a
        // null-tolerant equality check.
        return this.stopId.equals(deliveryDraft.stopId) &&
               Intrinsics.areEqual(this.lines, deliveryDraft.lines) &&
               Intrinsics.areEqual(this.recipientName, deliveryDraft.recipientName)
               && Intrinsics.areEqual(this.note, deliveryDraft.note) &&
               Intrinsics.areEqual(this.photoMediaIds, deliveryDraft.photoMediaIds) &&
               Intrinsics.areEqual(this.signatureMediaId, deliveryDraft.signatureMediaId) &&
               Intrinsics.areEqual(this.sjMediaIds, deliveryDraft.sjMediaIds) &&
               Intrinsics.areEqual(this.dropScans, deliveryDraft.dropScans) &&
               this.step == deliveryDraft.step;
    }

    /** Whether the draft holds something entered (a stored draft), as the delivery screen asks. */
    public final boolean isSaved() {
        return !isEmpty2();
    }

    /** The entry of the line, as the delivery screen names findLine. */
    public final DeliveryLineEntry lineFor(String lineId) {
        return findLine(lineId);
    }

    /**
     * copy as ActionRunner ops 4 and 7 call it, with the texts first (the stop id, which is never replaced, the
     * recipient's name, the note and the signature's media id) and the lists after (photos, surat-jalan photos, drop
     * scans); the lines are always kept. The mask's bits are those of copy above.
     */
    public static DeliveryDraft copy(DeliveryDraft deliveryDraft, Object stopId, String recipientName, String note,
            Object signatureMediaId, Object photoMediaIds, Object sjMediaIds, List dropScans, ReviewStatus step, int mask) {
        // The arguments arrive as Object and are cast: the two photo lists and the drop scans are
        // copied into new ArrayLists, and the signature id is cast to String. stopId is ignored,
        // and or-ing 2 into mask keeps the lines whatever the caller passed.
        return copy(deliveryDraft, null, recipientName, note, photoMediaIds == null ? null : new ArrayList((List) photoMediaIds),
                (String) signatureMediaId, sjMediaIds == null ? null : new ArrayList((List) sjMediaIds),
                dropScans == null ? null : new ArrayList(dropScans), step, mask | 2);
    }
}
