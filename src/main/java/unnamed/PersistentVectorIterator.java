/*
 * Walks a 32-way trie as a list iterator, five index bits per level, with levels holding the node
 * path from the root array down to the current leaf. next and previous move index and, through
 * shiftPath and fillPath, reload only the levels whose index digit wrapped. atLeafBoundary marks
 * the position after the last element, where the path still points at the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends BaseListIterator {

    public int levelCount;
    public Object[] levels;
    public boolean atLeafBoundary;

    public PersistentVectorIterator(Object[] rootArray, int offset, int startOffset, int shift) {
        super(offset, startOffset);
        this.levelCount = shift;
        this.levels = new Object[shift];
        this.atLeafBoundary = offset == startOffset;
        this.levels[0] = rootArray;
        // When offset equals startOffset, the path is built for offset - 1, so that previous can
        // read the last element.
        int i = offset - (this.atLeafBoundary ? 1 : 0);
        fillPath(i, 1);
    }

    public final Object currentElement() {
        // The low five bits pick the slot in the leaf, so index 37 reads slot 5.
        int i = index & 0x1f;
        Object leaf = this.levels[this.levelCount - 1];
        leaf.getClass();
        return ((Object[]) leaf)[i];
    }

    /** Loads the levels from {@code startLevel} down along the path of index {@code i}. */
    public final void fillPath(int i, int startLevel) {
        int shift = 5 * (this.levelCount - startLevel);
        while (startLevel < this.levelCount) {
            Object parent = this.levels[startLevel - 1];
            parent.getClass();
            this.levels[startLevel] = ((Object[]) parent)[VectorIndex.indexSegment(i, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    /** Reloads the levels whose index digits wrapped around to {@code i}. */
    public final void shiftPath(int i) {
        int bits = 0;
        // Counts how many low digits of index equal i. With three levels, after next moves index
        // to 64 only the lowest digit is 0, so fillPath(64, 2) reloads the leaf alone; at 1024 two
        // digits are 0 and levels 1 and 2 are reloaded.
        while (VectorIndex.indexSegment(index, bits) == i) {
            bits += 5;
        }
        if (bits > 0) {
            int levelsToFill = this.levelCount - 1 - (bits / 5);
            fillPath(index, levelsToFill + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Checks.noSuchElement();
            return null;
        }
        Object currentElement = currentElement();
        index++;
        boolean atEnd = (index == size);
        if (atEnd) {
            this.atLeafBoundary = true;
        } else {
            this.shiftPath(0);
        }
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Checks.noSuchElement();
            return null;
        }
        index--;
        if (this.atLeafBoundary) {
            this.atLeafBoundary = false;
            return currentElement();
        }
        // After the decrement, a digit that wrapped to 31 means the walk crossed into an earlier
        // node.
        this.shiftPath(31);
        return currentElement();
    }
}
