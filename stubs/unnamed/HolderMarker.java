// Stand-in for the library marker interface that SourceHolder implements (no members; the app's Holder class is another thing), renamed: Holder.
package unnamed;

public interface HolderMarker {
}
