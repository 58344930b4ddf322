/*
 * One reserved block of document numbers: a range with its first and last formatted numbers, a
 * status, a top-up threshold, and the prefix, padding and suffix used to format numbers.
 * formatNumber turns a counter into a printed number. equals, hashCode and toString cover all
 * twelve fields. The static members hold the status words, the twelve column names in constructor
 * order, and a UUID shape pattern.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NumberBlock {
    public static final NumberSeriesJsonParser Companion = new NumberSeriesJsonParser();
    public static final Set validStatuses = ArrayCopy.setOf(new String[]{"active", "exhausted", "voided"});
    public static final List columnNames = CollectionFactory.listOf(new String[]{"id", "document_type", "prefix", "suffix", "padding", "range_start", "range_end", "first_number", "last_number", "status", "topup_threshold", "reserved_at"});

    /**
     * Matches hex groups of 8-4-4-4-12 characters in either case, anchored at both ends.
     */
    public static final RegexPattern UUID_PATTERN = new RegexPattern("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public final String firstNumber;
    public final String documentType;
    public final String id;
   public final String lastNumber;
    public final long rangeEnd;
    public final long rangeStart;
    public final int padding;

    public final String prefix;

    public final String status;
    public final int topupThreshold;

    public final long reservedAt;
    public final String suffix;

    /**
     * Stores the values as given, with no range or status check.
     */
    public NumberBlock(String id, String documentType, String prefix, String suffix, int padding, long rangeStart, long rangeEnd, String firstNumber, String lastNumber, String status, int topupThreshold, long reservedAt) {
        this.id = id;
        this.documentType = documentType;
        this.prefix = prefix;
        this.suffix = suffix;
        this.padding = padding;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.firstNumber = firstNumber;
        this.lastNumber = lastNumber;
        this.status = status;
        this.topupThreshold = topupThreshold;
        this.reservedAt = reservedAt;
}
   /**
    * Numbers below 1 go to Checks.illegalArgument, and null is returned if that call returns.
    * Otherwise the decimal digits are widened to padding characters with padStart and joined as
    * prefix, "/", digits, suffix. With prefix "INV", padding 2 and no suffix, 7 becomes "INV/"
    * followed by "7" padded to two characters. A null suffix adds nothing.
    */
   public final String formatNumber(long number) {
        if (number < 1) {
            Checks.illegalArgument("a document number is positive");
            return null;
        }
        String digits = String.valueOf(number);
        String padded = StringTrimKt.padStart(this.padding, digits);
        return CodeHelpers.concat4(this.prefix, "/", padded, this.suffix == null ? "" : this.suffix);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NumberBlock) {
            NumberBlock that = (NumberBlock) other;
            // suffix is compared null-safely; the other strings call equals directly and would
            // throw on null.
            return this.id.equals(that.id)
                    && this.documentType.equals(that.documentType)
                    && this.prefix.equals(that.prefix)
                    && Intrinsics.areEqual(this.suffix, that.suffix)
                    && this.padding == that.padding
                    && this.rangeStart == that.rangeStart
                    && this.rangeEnd == that.rangeEnd
                    && this.firstNumber.equals(that.firstNumber)
                    && this.lastNumber.equals(that.lastNumber)
                    && this.status.equals(that.status)
                    && this.topupThreshold == that.topupThreshold
                    && this.reservedAt == that.reservedAt;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = CodeHelpers.hashString(result, 31, this.documentType);
        result = CodeHelpers.hashString(result, 31, this.prefix);
        // A null suffix counts as 0, matching the null-safe compare in equals, and the sum is
        // multiplied by 31 for the next field.
        result = (result + (this.suffix == null ? 0 : this.suffix.hashCode())) * 31;
        result = CodeHelpers.hashInts(this.padding, result, 31);
        result = CodeHelpers.hashLong(result, 31, this.rangeStart);
        result = CodeHelpers.hashLong(result, 31, this.rangeEnd);
        result = CodeHelpers.hashString(result, 31, this.firstNumber);
        result = CodeHelpers.hashString(result, 31, this.lastNumber);
        result = CodeHelpers.hashString(result, 31, this.status);
        result = CodeHelpers.hashInts(this.topupThreshold, result, 31);
        return result + Long.hashCode(this.reservedAt);
    }

    public final String toString() {
        StringBuilder sb = CodeHelpers.builderWithStrings("NumberBlock(id=", this.id, ", documentType=", this.documentType, ", prefix=");
        CodeHelpers.appendAll(sb, this.prefix, ", suffix=", this.suffix, ", padding=");
        sb.append(this.padding);
        sb.append(", rangeStart=");
        sb.append(this.rangeStart);
        sb.append(", rangeEnd=");
        sb.append(this.rangeEnd);
        sb.append(", firstNumber=");
        CodeHelpers.appendAll(sb, this.firstNumber, ", lastNumber=", this.lastNumber, ", status=");
        sb.append(this.status);
        sb.append(", topupThreshold=");
        sb.append(this.topupThreshold);
        sb.append(", reservedAt=");
        return CodeHelpers.appendLong(this.reservedAt, ")", sb);
    }

}
