package unnamed;

/** A status read from its code (StopStatus is one). */
public interface Status {
}
