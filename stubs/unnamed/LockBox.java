// Stand-in for a kotlinx.coroutines lock holder (the object a holder synchronizes on), renamed: LockBox.
package unnamed;

public final class LockBox {
    public final Object lock;

    public LockBox(Object lock) {
        this.lock = lock;
    }
}
