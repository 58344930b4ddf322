/*
 * An immutable HolderMarker that wraps one Source, set in the constructor.
 */
package unnamed;

public final class SourceHolder implements HolderMarker {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }

}
