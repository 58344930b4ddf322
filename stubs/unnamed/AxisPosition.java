// Stand-in for Compose foundation's position along an orientation (a scroll or drag position on one axis), renamed: AxisPosition.
package unnamed;

public final class AxisPosition {
    public static final Object Companion = new Object();
    public final LayoutAxis axis;
    public final float position;

    public AxisPosition(LayoutAxis axis, float position) {
        this.axis = axis;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisPosition && ((AxisPosition) other).axis == axis && ((AxisPosition) other).position == position;
    }

    @Override
    public int hashCode() {
        return axis.hashCode() * 31 + Float.hashCode(position);
    }

    @Override
    public String toString() {
        return "AxisPosition(axis=" + axis + ", position=" + position + ")";
    }
}
