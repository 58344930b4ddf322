package unnamed;

/** The station a selection was made for (SelectionPair's second value); no member of it is read. */
public final class Station {
}
