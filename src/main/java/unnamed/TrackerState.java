package unnamed;

import java.util.Set;

/** The ids the tracker knows, looked up in a transaction on its database (MultiTaskContinuation kind 19). */
public final class TrackerState extends LookupTable {
    public final Holder holder;

    public TrackerState(Set<String> ids, Holder holder) {
        super(ids);
        this.holder = holder;
    }
}
