// Stand-in for the base class of AlignmentSpacer, renamed: SpacerBase (role, kind and an optional value).
package unnamed;

public abstract class SpacerBase {
    public final LayoutRole role;
    public final int kind;
    public final Integer value;

    public SpacerBase(LayoutRole role, int kind, Integer value) {
        this.role = role;
        this.kind = kind;
        this.value = value;
    }
}
