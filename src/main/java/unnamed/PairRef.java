package unnamed;

/** The owner a recorded pair of values belongs to. */
public final class PairRef {
    public final String id;

    public PairRef(String id) {
        this.id = id;
    }
}
