// Stand-in for Compose UI's LookaheadDelegate (measures a coordinator and keeps its result and alignment lines),
// renamed: MeasureDelegate.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MeasureDelegate extends yf2 implements MeasureScope, Measurable, MeasuredPlaceable {
    public final LayoutCoordinator coordinator;
    /** The alignment lines calculated so far: position to line. */
    public final Map<Integer, AlignmentKey> cachedAlignmentLines = new HashMap<>();
    private long constraints;
    private MeasureResult measureResult;
    private long position;

    public MeasureDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int measureMinWidth(int height);

    public abstract int measureMinHeight(int width);

    public abstract int measureMaxWidth(int height);

    public abstract int measureMaxHeight(int width);

    /** Measures with the constraints; the delegate is the placeable. */
    public abstract MeasuredPlaceable setConstraints(long constraints);

    /** The position of the line in this delegate, Integer.MIN_VALUE when it has none. */
    public abstract int measure(AlignmentKey line);

    public void applyMeasurementConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
    }

    public long getConstraints() {
        return constraints;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    @Override
    public int minWidth(int height) {
        return measureMinWidth(height);
    }

    @Override
    public int maxWidth(int height) {
        return measureMaxWidth(height);
    }

    @Override
    public int minHeight(int width) {
        return measureMinHeight(width);
    }

    @Override
    public int maxHeight(int width) {
        return measureMaxHeight(width);
    }

    @Override
    public Placeable measure(long constraints) {
        setConstraints(constraints);
        return new Placeable(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public int getMeasuredWidth() {
        return measureResult == null ? 0 : measureResult.width;
    }

    @Override
    public int getMeasuredHeight() {
        return measureResult == null ? 0 : measureResult.height;
    }

    @Override
    public float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public yf2 o0() {
        return coordinator.wrapped == null ? null : coordinator.wrapped.getMeasureDelegate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result y0() {
        return () -> measureResult == null || measureResult.alignmentLines == null
                ? java.util.Collections.emptyMap() : (Map<u4, Integer>) measureResult.alignmentLines;
    }

    @Override
    public int n0(u4 line) {
        return line instanceof AlignmentKey ? measure((AlignmentKey) line) : Integer.MIN_VALUE;
    }

    /** Places the measured result again: its placement is kept as a value (Android views lay the screens out). */
    @Override
    public void E0() {
    }

    @Override
    public long A0() {
        return position;
    }
}
