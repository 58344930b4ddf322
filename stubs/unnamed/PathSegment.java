// Stand-in for Compose's vector PathNode base (MoveTo, ReflectiveCurveTo, ... are its nodes), renamed: PathSegment.
package unnamed;

public abstract class PathSegment {
    /** Which kind of path command the node is (its subclasses pass a fixed number). */
    public final int kind;

    protected PathSegment(int kind) {
        this.kind = kind;
    }
}
