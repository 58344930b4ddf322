/*
 * Pairs the LayoutReference given by the caller with a HolderRef that the constructor creates
 * itself with tag 3.
 */
package unnamed;

public final class ConstraintHolder {
    public static final ConstraintCompanion Companion = new ConstraintCompanion();
    public final HolderRef holder;
    public final LayoutReference layoutReference;

    public ConstraintHolder(LayoutReference layoutReference) {
        this.layoutReference = layoutReference;
        this.holder = new HolderRef((byte) 3);
    }
}
