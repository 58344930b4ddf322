// Stand-in for Compose foundation's PaddingValues as the outlined field's label cut-out reads it, renamed: LabelPadding
// (in dp; relative padding keeps start and end in every direction, absolute padding swaps left and right in Rtl).
package unnamed;

public final class LabelPadding implements Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean absolute;

    public LabelPadding(float start, float top, float end, float bottom, boolean absolute) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.absolute = absolute;
    }

    public float start(Direction direction) {
        return absolute && direction == Direction.Rtl ? end : start;
    }

    public float end(Direction direction) {
        return absolute && direction == Direction.Rtl ? start : end;
    }
}
