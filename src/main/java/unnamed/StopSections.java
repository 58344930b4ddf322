package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * A delivery draft checked against its stop, as the delivery screen shows it step by step: the blocking problems,
 * the goods lines with their quantities, the issues of each step, notes and warnings, each scan with what it turned
 * out to be, and a summary. A ScanRecord of the stop's package codes not scanned (the save button then reads "anyway").
 */
public class StopSections extends ScanRecord {
    public final ArrayList problems = new ArrayList();
    public final ArrayList lines = new ArrayList();
    public final ArrayList notes = new ArrayList();
    public final ArrayList warnings = new ArrayList();
    public final ArrayList lineErrors = new ArrayList();
    public final ArrayList scanResults = new ArrayList();
    public ReviewSummary summary;
    private final EnumMap<ReviewStatus, ArrayList> issues = new EnumMap<>(ReviewStatus.class);

    public StopSections(List missing) {
        super(missing);
    }

    /** The texts of the step's issues, in the order found; empty when the step has none. */
    public ArrayList issuesFor(ReviewStatus step) {
        return issues.computeIfAbsent(step, key -> new ArrayList());
    }

    public void addIssue(ReviewStatus step, LocalizedText text) {
        issuesFor(step).add(text);
    }
}
