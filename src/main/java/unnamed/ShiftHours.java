/*
 * Immutable snapshot of one shift's hours: duty, break and work totals in milliseconds, stretch
 * lengths, a count of qualifying breaks and two flags. Four further fields repeat others under
 * second names. The constructor copies currentStretchMs, onBreakSince, breaksKnown and unbalanced
 * into them. equals, hashCode and toString use only the twelve constructor values, so the aliases
 * never affect comparison. The nullable Long and Integer fields may hold null, and each method
 * below handles that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftHours {
    public final long breakMs;
    public final Long currentStretchMs;
    public final long dutyMs;
    public final boolean open;
    public final Long onBreakSince;
    public final Integer qualifyingBreaks;
    public final boolean unbalanced;
    public final long workMs;
    public final Long longestStretchMs;
    public final Long longestPastStretchMs;
    public final boolean breaksKnown;
    public final String shiftId;
    /**
     * The fields under the names DutyStatusLambda reads: the stretch since the last rest, the break under way,
     * whether the breaks are known (verified) and whether the hours do not add up (flagged).
     */
    public final Long sinceLastRest;
    public final Long activeBreak;
    public final boolean verified;
    public final boolean flagged;

    /**
     * Takes twelve values. The alias fields get no argument of their own, so they always equal
     * their sources.
     */
    public ShiftHours(String shiftId, boolean open, long dutyMs, long breakMs, long workMs, Long longestStretchMs, Long longestPastStretchMs, Long currentStretchMs, Integer qualifyingBreaks, Long onBreakSince, boolean unbalanced, boolean breaksKnown) {
        this.shiftId = shiftId;
        this.open = open;
        this.dutyMs = dutyMs;
        this.breakMs = breakMs;
        this.workMs = workMs;
        this.longestStretchMs = longestStretchMs;
        this.longestPastStretchMs = longestPastStretchMs;
        this.currentStretchMs = currentStretchMs;
        this.qualifyingBreaks = qualifyingBreaks;
        this.onBreakSince = onBreakSince;
        this.unbalanced = unbalanced;
        this.breaksKnown = breaksKnown;
        // Aliases are copied, not computed, so sinceLastRest is null exactly when currentStretchMs
        // is, and likewise for activeBreak.
        this.sinceLastRest = currentStretchMs;
        this.activeBreak = onBreakSince;
        this.verified = breaksKnown;
        this.flagged = unbalanced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftHours)) return false;
        ShiftHours o = (ShiftHours) other;
        // The nullable fields go through areEqual, which treats two nulls as equal and compares
        // boxed values with equals.
        if (!Intrinsics.areEqual(shiftId, o.shiftId)) return false;
        if (open != o.open) return false;
        if (dutyMs != o.dutyMs) return false;
        if (breakMs != o.breakMs) return false;
        if (workMs != o.workMs) return false;
        if (!Intrinsics.areEqual(longestStretchMs, o.longestStretchMs)) return false;
        if (!Intrinsics.areEqual(longestPastStretchMs, o.longestPastStretchMs)) return false;
        if (!Intrinsics.areEqual(currentStretchMs, o.currentStretchMs)) return false;
        if (!Intrinsics.areEqual(qualifyingBreaks, o.qualifyingBreaks)) return false;
        if (!Intrinsics.areEqual(onBreakSince, o.onBreakSince)) return false;
        if (unbalanced != o.unbalanced) return false;
        return breaksKnown == o.breaksKnown;
    }

    @Override
    public final int hashCode() {
        // Folds shiftId, open and the three totals together with multiplier 31 through the
        // helpers.
        int hashCode = CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashBoolean(shiftId.hashCode() * 31, 31, open), 31, dutyMs), 31, breakMs), 31, workMs);
        // Each nullable field adds 0 when null before the next multiplication by 31, so a null and
        // a value hashing to 0 land alike.
        int hashCode7 = (hashCode + (longestStretchMs == null ? 0 : longestStretchMs.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (longestPastStretchMs == null ? 0 : longestPastStretchMs.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (currentStretchMs == null ? 0 : currentStretchMs.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (qualifyingBreaks == null ? 0 : qualifyingBreaks.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (onBreakSince == null ? 0 : onBreakSince.hashCode())) * 31;
        // breaksKnown's hash is added last without a further multiplication, ending the 31-based
        // chain.
        int hashCode12 = CodeHelpers.hashBoolean(hashCode11, 31, unbalanced);
        int hashCode13 = Boolean.hashCode(breaksKnown);
        return hashCode12 + hashCode13;
    }

    @Override
    public final String toString() {
        // Prints the twelve constructor values; the aliases are left out because they repeat
        // values already shown.
        return "ShiftHours(shiftId=" + shiftId + ", open=" + open + ", dutyMs=" + dutyMs + ", breakMs=" + breakMs + ", workMs=" + workMs + ", longestStretchMs=" + longestStretchMs + ", longestPastStretchMs=" + longestPastStretchMs + ", currentStretchMs=" + currentStretchMs + ", qualifyingBreaks=" + qualifyingBreaks + ", onBreakSince=" + onBreakSince + ", unbalanced=" + unbalanced + ", breaksKnown=" + breaksKnown + ')';
    }
}
