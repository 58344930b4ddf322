/*
 * Node of a doubly linked list that is changed without locks. The next and prev fields are
 * volatile and are reached through Unsafe offsets found once in the static initializer, and a next
 * value equal to ListMarkers.CLOSED reads as null. removeFromList unlinks the node by skipping
 * removed neighbours and swinging links with compare-and-swap. It starts over whenever a neighbour
 * is removed at the same time. Subclasses decide through isRemoved which nodes count as removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int INITIAL_STATE;
    public static final long nextOffset;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            INITIAL_STATE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            // These names must match the declared volatile fields exactly, or class initialisation
            // fails.
            nextOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A new node starts with its prev slot holding the given token and its next slot null.
     */
    public LockFreeNode(CleanableSlot closingToken) {
        this._prev$volatile = closingToken;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeNode getNext() {
        Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
        if (objectVolatile == ListMarkers.CLOSED) {
            return null;
        }
        return (LockFreeNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    public final void removeFromList() {
        // A node whose next is null or CLOSED is treated as already out of the list, so the method
        // does nothing.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = prevOffset;
            LockFreeNode prev;
            // Skip back over predecessors that are themselves removed
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, offset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, offset)) {
            }
            // Walks forward to the first live successor. A removed successor whose own next is
            // null is still used as the node to relink.
            LockFreeNode candidate = getNext();
            candidate.getClass();
            while (true) {
                LockFreeNode next = candidate;
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, offset);
                    LockFreeNode newPrev = (LockFreeNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        // Points the successor's prev at the live predecessor, then the
                        // predecessor's next at the successor. If either neighbour was removed
                        // meanwhile, the unlink starts over. A failed CAS retries with the same
                        // values while the slot still holds oldPrev, and re-reads it once the
                        // value changes.
                        if (casUnsafe.compareAndSwapObject(next, prevOffset, oldPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, nextOffset, next);
                            }
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, offset) == oldPrev);
                }
            }
        }
    }

    /**
     * Throws the caught throwable unchanged. The generic cast lets a checked exception pass
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
