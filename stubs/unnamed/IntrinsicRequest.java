// Stand-in for Compose UI's DefaultIntrinsicMeasurable, renamed: IntrinsicRequest (a measurable that asks one intrinsic
// size, min or max, of width or height, of the measurable it wraps).
package unnamed;

public final class IntrinsicRequest implements IntrinsicChild, IntrinsicConstraints {
    public final Object measurable;
    public final Object minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(IntrinsicChild measurable, g02 minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    public IntrinsicRequest(IntrinsicConstraints measurable, IntrinsicMode minMax, IntrinsicDimension widthHeight,
            byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
