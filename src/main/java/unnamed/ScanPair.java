package unnamed;

/** A pair of values (a scan and what it turned out to be, on the delivery screen's scan step). */
public final class ScanPair {
    public final Object first;
    public final Object second;

    public ScanPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
