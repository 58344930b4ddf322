// Stand-in for a lambda that holds the value it was made around (kotlin's lambda class), renamed: BoundAction (kind 3: an
// animation spec).
package unnamed;

public final class BoundAction {
    public final Object target;
    public final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
