// Stand-in for Compose runtime's SlotWriter, renamed: Frame (walks the groups of a slot table: sizes, parents, node flags).
package unnamed;

public class Frame {
    /** groupSize[g]: groups in g including itself; parentOf[g]: its parent (-1 at the root); node[g]: g holds a node. */
    public final int[] groupSize;
    public final int[] parentOf;
    public final boolean[] node;
    public int currentGroup;
    public int parent = -1;
    public int currentGroupEnd;

    public Frame(int[] groupSize, int[] parentOf, boolean[] node) {
        this.groupSize = groupSize;
        this.parentOf = parentOf;
        this.node = node;
        this.currentGroupEnd = groupSize.length;
    }

    public final boolean isNode(int group) {
        return group >= 0 && node[group];
    }

    /** Moves past the current group and everything in it. */
    public final void skipGroup() {
        currentGroup += groupSize[currentGroup];
    }

    /** Closes the parent group: the walk continues after it, one level up. */
    public final void endGroup() {
        int closed = parent;
        currentGroup = currentGroupEnd;
        parent = parentOf[closed];
        currentGroupEnd = parent < 0 ? groupSize.length : parent + groupSize[parent];
    }

    /** The groups marked as holding a composition context (SlotWriter.markGroup). */
    public final java.util.BitSet marks = new java.util.BitSet();

    /** SlotWriter.markGroup: marks the writer's current group. */
    public static void release(Frame writer) {
        writer.marks.set(writer.currentGroup);
    }

    /** The walk's place as a stack-trace page reads it (ActionRunner op 15). */
    public int scrollOffset;

    /** Moves the walk by count groups (SlotWriter.advanceBy). */
    public final void setOffset(int count) {
        currentGroup += count;
        scrollOffset = currentGroup;
    }

    /** The group an anchor marks. */
    public final int indexOf(Anchor anchor) {
        return anchor.location;
    }
}
