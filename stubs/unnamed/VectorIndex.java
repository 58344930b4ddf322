// Stand-in for kotlinx.collections.immutable's vector index helper (indexSegment: 5 bits at a shift), renamed: VectorIndex.
package unnamed;

public final class VectorIndex {
    private VectorIndex() {
    }

    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
