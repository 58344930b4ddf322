package unnamed;

/** What a fetch gave back, as a selection keeps it (SelectionPair's first value); no member of it is read. */
public final class FetchResult {
}
