// Stand-in for the renamed Compose alignment value a spaced arrangement keeps to (by kind), renamed: gb.
package unnamed;

public final class gb extends AlignmentSelector {
    public gb(byte kind) {
        super(kind);
    }
}
