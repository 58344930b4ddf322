package unnamed;

import java.util.List;

/** The scans a departure check holds; with any scan the button reads "depart anyway". */
public class ScanSummary {
    public final List scans;

    public ScanSummary(List scans) {
        this.scans = scans;
    }
}
