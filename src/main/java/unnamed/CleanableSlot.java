package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

/**
 * Packs a pointer count and a cleaned count into one int so both can be tested with a single
 * atomic read. Each count must stay within 16 bits, or the cleaned half carries into the pointer
 * half.
 */
public abstract class CleanableSlot extends LockFreeNode implements Cleanable {

    public static final AtomicIntegerFieldUpdater<CleanableSlot> stateUpdater;

    public static final long stateOffset;

    static {
        // The updater and the raw offset must name the same volatile int field, since the methods
        // below use them on it interchangeably.
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableSlot.class, "cleanedAndPointers$volatile");
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(
                    CleanableSlot.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long handle;

    /*
     * This field consists of
     * <pre>
     * [    pointers(16b)] [cleaned(16b)]
     * </pre>
     * Pointers means slot references counter.
     */
    @SuppressWarnings("unused")
    private volatile int cleanedAndPointers$volatile;

    public CleanableSlot(long handle, CleanableSlot prev, int maxPointers) {
        super(prev);
        this.handle = handle;
        // Starts with maxPointers pointers and nothing cleaned. For example, maxPointers 3 gives 3
        // << 16 = 196608.
        cleanedAndPointers$volatile = maxPointers << Short.SIZE;
    }

    /**
     * @return true when no pointers are left, every slot is cleaned and this node is not the last one
     */
    @Override
    public final boolean isRemoved() {
        // The state equals maxPointers only when pointers are 0 and cleaned equals maxPointers.
        // With 3 that is the plain value 3.
        return UnsafeHolder.unsafe.getIntVolatile(this, stateOffset) == getMaxPointers() && getNext() != null;
    }

    /**
     * Drops one pointer.
     *
     * @return true if the node became removed as a result
     */
    public final boolean releaseSlot() {
        return stateUpdater.addAndGet(this, -(1 << Short.SIZE)) == getMaxPointers() && getNext() != null;
    }

    public final void markCleaned() {
        // Only the call that brings the state to exactly maxPointers unlinks the node, which needs
        // zero pointers and every slot cleaned.
        if (stateUpdater.incrementAndGet(this) == getMaxPointers()) {
            removeFromList();
        }
    }

    /**
     * Adds one pointer unless the node is already removed.
     */
    public final boolean tryAcquire() {
        final Unsafe unsafe = UnsafeHolder.unsafe;
        final long stateOffset = CleanableSlot.stateOffset;
        do {
            int expect = unsafe.getIntVolatile(this, stateOffset);
            // Uses the same test as isRemoved, so a removed node never gains a pointer again.
            if (expect == getMaxPointers() && getNext() != null) {
                return false;
            }
            if (unsafe.compareAndSwapInt(this, stateOffset, expect, expect + (1 << Short.SIZE))) {
                return true;
            }
        } while (true);
    }

    public abstract int getMaxPointers();

    public abstract void evict(int evictable, SlotRef preCleaner);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
