/*
 * Walks a SlotMapBuilder's slots, skipping negative slots, detecting outside changes by comparing
 * mod counts and removing the last returned slot. readShort uses the same fields differently:
 * owner as a ByteBuffer, lastReturned as a base offset and expectedModCount as an exclusive bound.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class AbstractShortSpanIterator {

    public int nextIndex;

    public int lastReturned;

    public int expectedModCount;

    public Object owner;

    public AbstractShortSpanIterator() {
        // Only the no-argument constructor creates the shared CachedInstance.cache, and only when
        // it is still null; the int constructor leaves it alone.
        if (CachedInstance.cache == null) {
            CachedInstance.cache = new CachedInstance((byte) 16);
        }
    }

    public int readShort(int offset) {
        // Reads only while offset is below expectedModCount, e.g. with a bound of 4, offset 2
        // reads at lastReturned + 2 but offset 4 returns 0.
        return expectedModCount > offset
                ? ((ByteBuffer) this.owner).getShort(lastReturned + offset)
                : 0;
    }

    public void checkForComodification() {
        if (((SlotMapBuilder) this.owner).modCount != this.expectedModCount) {
            Checks.throwConcurrentModification();
        }
    }

    public void skipRemoved() {
        int index = this.nextIndex;
        while (true) {
            SlotMapBuilder builder = (SlotMapBuilder) this.owner;
            // Stops at size or at the first slot that is zero or positive, leaving nextIndex on
            // it.
            if (index < builder.size && builder.slots[index] < 0) {
                ++index;
                this.nextIndex = index;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((SlotMapBuilder) this.owner).size;
    }

    public void remove() {
        SlotMapBuilder builder = (SlotMapBuilder) this.owner;
        this.checkForComodification();
        if (this.lastReturned != -1) {
            builder.compact();
            builder.removeAt(this.lastReturned);
            // Resetting to -1 makes a second remove() without a new next() fail, and taking the
            // new modCount keeps this iterator's own removal from tripping checkForComodification.
            this.lastReturned = -1;
            this.expectedModCount = builder.modCount;
        } else {
            Checks.illegalState("Call next() before removing element from the iterator.");
        }
    }

    public AbstractShortSpanIterator(int marker) {
    }
}
