package unnamed;

/**
 * The busy flag a Sharer reads: get() gives a Boolean, true while a document is being made or printed.
 */
public interface Tracker {
    Object get();
}
