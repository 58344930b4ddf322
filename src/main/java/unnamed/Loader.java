package unnamed;

/**
 * What a Sharer loads the document pages with; the Sharer only holds it.
 */
public interface Loader {
}
