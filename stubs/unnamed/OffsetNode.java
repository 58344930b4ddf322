// Stand-in for Compose foundation's OffsetNode as its placement reads it (the offset, an IntOffset packed in a long), renamed: OffsetNode.
package unnamed;

public final class OffsetNode {
    public long offset;

    public OffsetNode(long offset) {
        this.offset = offset;
    }
}
