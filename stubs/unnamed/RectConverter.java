// Stand-in for Compose UI's Rect.roundToIntRect, renamed: RectConverter.toBounds (the edges rounded to whole pixels).
package unnamed;

public final class RectConverter {
    private RectConverter() {
    }

    public static Bounds toBounds(Rect rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
