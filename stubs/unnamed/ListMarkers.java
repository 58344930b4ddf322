// Stand-in for kotlinx.coroutines' lock-free list markers (the CLOSED symbol), renamed: ListMarkers.
package unnamed;

public final class ListMarkers {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ListMarkers() {
    }
}
