/*
 * Composition operation for movable content. It reads four objects from the scope and asks the
 * parent context to resolve state for one of the references.
 */
package unnamed;

public final class MovableContentOp extends OpBase {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public final void apply(Scope2 scope2, Context2 context2, Frame frame, Binding binding, OpTrace opTrace) {
        // Slots 0 to 3 hold the owner, the parent, and two references, and the slot-2 reference is
        // resolved.
        ContentReference reference = (ContentReference) scope2.objectAt(2);
        ContentReference reference2 = (ContentReference) scope2.objectAt(3);
        ParentContext parent = (ParentContext) scope2.objectAt(1);
        ContentOwner owner = (ContentOwner) scope2.objectAt(0);
        parent.resolveState(reference);
        // After resolveState returns, the error is reported and an exception is thrown, so apply
        // never completes normally.
        CompositionLocals.reportError("Could not resolve state for movable content");
        Checks.throwKotlinNothingValueException();
    }

    public MovableContentOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
