package unnamed;

/** A work-context slot of the spec (the vehicle slot): its key. */
public final class WorkSlot implements WorkContextSlot {
    public final String key;

    public WorkSlot(String key) {
        this.key = key;
    }
}
