// Stand-in for Compose's TextStyle, renamed: yl4 (d merges another style over this one; the stand-in TextStyle extends it).
package unnamed;

public abstract class yl4 {
    public abstract yl4 d(yl4 other);
}
