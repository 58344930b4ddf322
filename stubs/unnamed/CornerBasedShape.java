// Stand-in for Compose foundation's CornerBasedShape, renamed: CornerBasedShape (a shape made of four corner sizes; a Shapes).
package unnamed;

public abstract class CornerBasedShape implements Shapes {
    public final CornerShape.Corner topStart;
    public final CornerShape.Corner topEnd;
    public final CornerShape.Corner bottomEnd;
    public final CornerShape.Corner bottomStart;

    protected CornerBasedShape(CornerShape.Corner topStart, CornerShape.Corner topEnd, CornerShape.Corner bottomEnd, CornerShape.Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
