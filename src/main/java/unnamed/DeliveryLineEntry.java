/*
 * Value record for one delivery line: its stop line id, delivered text, reason code, note and
 * media ids. It supports copy with a mask, field-wise equality, hashing and a readable toString.
 * One media list is shared under three field names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DeliveryLineEntry {
    public final String stopLineId;
    public final String deliveredText;
    public final String reasonCode;
    public final String note;
    public final List mediaIds;
    /** The line's photos under the name the photo picker uses. */
    public final List jobs;
    /** The line's photos under the name the delivery screen (ScanScreenRenderer) uses. */
    public final List photos;

    public DeliveryLineEntry(String stopLineId, String deliveredText, String reasonCode, String note, List mediaIds) {
        this.stopLineId = stopLineId;
        this.deliveredText = deliveredText;
        this.reasonCode = reasonCode;
        this.note = note;
        this.mediaIds = mediaIds;
        // jobs and photos hold the same list reference as mediaIds rather than copies, so a change
        // made to the list through one name is seen through all three.
        this.jobs = mediaIds;
        this.photos = mediaIds;

    }

    // Each set bit of mask (2, 4, 8, 0x10) keeps the value of entry instead of the argument.
    public static DeliveryLineEntry copy(DeliveryLineEntry entry, String deliveredText, String reasonCode, String note,
            ArrayList mediaIds, int mask) {
        // stopLineId always comes from entry, whatever mask holds. Example: mask 6 keeps
        // deliveredText and reasonCode from entry and takes note and mediaIds from the arguments.
        String stopLineId = entry.stopLineId;
        if ((mask & 2) != 0) {
            deliveredText = entry.deliveredText;
        }
        if ((mask & 4) != 0) {
            reasonCode = entry.reasonCode;
        }
        if ((mask & 8) != 0) {
            note = entry.note;
        }
        List newMediaIds = (mask & 0x10) != 0 ? entry.mediaIds : mediaIds;
        return new DeliveryLineEntry(stopLineId, deliveredText, reasonCode, note, newMediaIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryLineEntry)) {
            return false;
        } else {
            // The comparison covers the five constructor values; jobs and photos need no check
            // because they are the same list as mediaIds. Intrinsics.areEqual treats two nulls as
            // equal.
            DeliveryLineEntry entry = (DeliveryLineEntry) other;

            if (!Intrinsics.areEqual(this.stopLineId, entry.stopLineId)) {
                return false;

            } else if (!Intrinsics.areEqual(this.deliveredText, entry.deliveredText)) {
                return false;

            } else if (!Intrinsics.areEqual(this.reasonCode, entry.reasonCode)) {
                return false;

            } else if (!Intrinsics.areEqual(this.note, entry.note)) {
                return false;

            } else if (!Intrinsics.areEqual(this.mediaIds, entry.mediaIds)) {
                return false;

            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on stopLineId and mediaIds, so both must be non-null here. A
        // null reasonCode contributes 0, and deliveredText and note go through
        // CodeHelpers.hashString.
        int hash = CodeHelpers.hashString(this.stopLineId.hashCode() * 31, 31, this.deliveredText);
        String reasonCode = this.reasonCode;
        int hash2 = CodeHelpers.hashString((hash + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31, 31, this.note);
        return this.mediaIds.hashCode() + hash2;
    }

    @Override
    public String toString() {
        // Produces, for example, DeliveryLineEntry(stopLineId=s1, deliveredText=2,
        // reasonCode=null, note=ok, mediaIds=[]); jobs and photos are left out.
        StringBuilder builder = new StringBuilder("DeliveryLineEntry(stopLineId=");
        builder.append(this.stopLineId);
        builder.append(", deliveredText=");
        builder.append(this.deliveredText);
        builder.append(", reasonCode=");
        builder.append(this.reasonCode);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", mediaIds=");
        builder.append(this.mediaIds);
        builder.append(')');
        return builder.toString();
    }
}
