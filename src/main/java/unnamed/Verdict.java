package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * StopValidator's result: the blocking problems, the stop's package codes not scanned, the answered lines; the same
 * as the delivery screen's sections (StopValidator fills them).
 */
public final class Verdict extends StopSections {
    public final List<StopProblem> reasons;
    public final List<String> missing;
    public final ArrayList<LineAnswer> scans;

    public Verdict(List<StopProblem> reasons, List<String> missing, ArrayList<LineAnswer> scans) {
        super(missing);
        this.reasons = reasons;
        this.missing = missing;
        this.scans = scans;
    }
}
