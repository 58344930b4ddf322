package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The returns list's groups (pending: what goes back, by document and product), the stops recorded on another phone
 * (issues) and how many lines are on this phone only, not yet in EVRAVEX.
 */
public final class AssignmentSummary {
    public final ArrayList issues;
    public final List<OnBoardGroup> pending;
    public final int unsyncedLines;

    public AssignmentSummary(List<OnBoardGroup> pending, List<String> otherPhoneStops, int unsyncedLines) {
        this.pending = pending;
        this.issues = new ArrayList(otherPhoneStops);
        this.unsyncedLines = unsyncedLines;
    }

    public int remainingCount() {
        return unsyncedLines;
    }

    public ArrayList lines() {
        return new ArrayList(pending);
    }
}
