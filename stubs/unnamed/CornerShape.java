// Stand-in for Compose foundation's RoundedCornerShape, renamed: CornerShape (four corner sizes).
package unnamed;

public final class CornerShape {
    /** A corner size: its radius in px for a shape of the given smaller side. */
    public interface Corner {
        float toPx(float minDimension, Density density);
    }

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
