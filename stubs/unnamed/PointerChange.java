// Stand-in for Compose's PointerInputChange as a gesture reads it (position, consume), renamed: PointerChange.
package unnamed;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    /** Where the pointer was at the previous event (Compose's previousPosition). */
    public long previousPosition;
}
