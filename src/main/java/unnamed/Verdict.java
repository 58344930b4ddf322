package unnamed;

import java.util.ArrayList;
import java.util.List;

/** StopValidator's result: the blocking problems, the stop's package codes not scanned, the answered lines. */
public final class Verdict {
    public final List<StopProblem> reasons;
    public final List<String> missing;
    public final ArrayList<LineAnswer> scans;

    public Verdict(List<StopProblem> reasons, List<String> missing, ArrayList<LineAnswer> scans) {
        this.reasons = reasons;
        this.missing = missing;
        this.scans = scans;
    }
}
