package unnamed;

import java.util.List;

/** A load check's record with the scans it holds; with any scan the save label reads "anyway". */
public class ScanRecord {
    public final List scans;

    public ScanRecord(List scans) {
        this.scans = scans;
    }
}
