// Stand-in for the renamed Compose alignment value a spaced arrangement keeps to (by kind), renamed: AlignmentRule.
package unnamed;

public final class AlignmentRule extends AlignmentSelector {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
