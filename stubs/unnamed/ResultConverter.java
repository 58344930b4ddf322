// Stand-in for Compose's PointerInputChange.positionChangeInternal (how far the pointer moved since the previous event,
// zero once consumed unless ignoreConsumed), renamed: ResultConverter.
package unnamed;

public final class ResultConverter {
    private ResultConverter() {
    }

    public static Rect2 convert(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.consumed) {
            return new Rect2(0L);
        }
        long current = change.position;
        long previous = change.previousPosition;
        return new Rect2(Rect2.pack(Rect2.x(current) - Rect2.x(previous), Rect2.y(current) - Rect2.y(previous)));
    }
}
