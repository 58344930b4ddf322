// Stand-in for a small mutable reference of a given kind that ConstraintHolder keeps, renamed: HolderRef.
package unnamed;

public final class HolderRef {
    public final byte kind;
    public Object value;

    public HolderRef(byte kind) {
        this.kind = kind;
    }
}
