/*
 * Composition operation that calls up() on the context as many times as the count stored in the
 * first integer slot of its scope.
 */
package unnamed;

public final class RemoveNodesOp extends OpBase {
    public static final RemoveNodesOp INSTANCE = new RemoveNodesOp(1, 0, 2);

    public final void apply(Scope2 scope2, Context2 context2, Frame frame, Binding binding, OpTrace opTrace) {
        int count = scope2.intAt(0);
        // A count of zero or less skips the loop, so the context does not move.
        for (int i = 0; i < count; i++) {
            context2.up();
        }
    }

    public RemoveNodesOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
