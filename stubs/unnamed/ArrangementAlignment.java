// Stand-in for the renamed Compose alignment value a spaced arrangement keeps to (by kind), renamed: ArrangementAlignment.
package unnamed;

public final class ArrangementAlignment extends AlignmentSelector {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
