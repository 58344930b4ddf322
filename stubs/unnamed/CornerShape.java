// Stand-in for Compose foundation's RoundedCornerShape, renamed: CornerShape (four corner sizes).
package unnamed;

public final class CornerShape extends CornerBasedShape {
    /** A corner size: its radius in px for a shape of the given smaller side. */
    public interface Corner {
        float toPx(float minDimension, Density density);
    }

    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }
}
