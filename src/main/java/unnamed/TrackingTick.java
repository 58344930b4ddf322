/*
 * An immutable value holding a LayoutModifier plan, two flags and two lists, with equals, hashCode
 * and toString covering all five fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrackingTick {

    public final LayoutModifier plan;
    public final boolean recorded;
    public final List stamped;
    public final List suggested;
    public final boolean askSync;

    public TrackingTick(LayoutModifier plan, boolean recorded, List stamped, List suggested, boolean askSync) {
        // getClass throws NullPointerException on null, so plan and both lists must be non-null.
        // The lists are stored as given.
        plan.getClass();
        stamped.getClass();
        suggested.getClass();
        this.plan = plan;
        this.recorded = recorded;
        this.stamped = stamped;
        this.suggested = suggested;
        this.askSync = askSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackingTick)) return false;
        TrackingTick text = (TrackingTick) other;
        // Intrinsics.areEqual compares with equals and accepts nulls, so the lists match by
        // content rather than identity.
        if (!Intrinsics.areEqual(plan, text.plan)) return false;
        if (recorded != text.recorded) return false;
        if (!Intrinsics.areEqual(stamped, text.stamped)) return false;
        if (!Intrinsics.areEqual(suggested, text.suggested)) return false;
        return askSync == text.askSync;
    }

    @Override
    public final int hashCode() {
        // The hash starts from plan.hashCode() * 31, folds in recorded, stamped and suggested
        // through the CodeHelpers helpers, passing 31 each time, and adds
        // Boolean.hashCode(askSync) last.
        int recordedHash = CodeHelpers.hashBoolean(plan.hashCode() * 31, 31, recorded);
        int stampedHash = CodeHelpers.hashList(stamped, recordedHash, 31);
        int suggestedHash = CodeHelpers.hashList(suggested, stampedHash, 31);
        return Boolean.hashCode(askSync) + suggestedHash;
    }

    @Override
    public final String toString() {
        return "TrackingTick(plan=" + plan + ", recorded=" + recorded + ", stamped=" + stamped + ", suggested=" + suggested + ", askSync=" + askSync + ")";
    }

    /** The state the fix was recorded under (TrackingService's name for plan). */
    public final LayoutModifier getStatus() {
        return plan;
    }

    /** Whether a live sync is due (TrackingService's name for askSync). */
    public final boolean getSyncRequested() {
        return askSync;
    }
}
