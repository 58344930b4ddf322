// Stand-in for a renamed node interface of the lock-free list (whether the node was removed), renamed: Cleanable.
package unnamed;

public interface Cleanable {
    boolean isRemoved();
}
