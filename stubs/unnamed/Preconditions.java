// Stand-in for a renamed Compose alignment value, renamed: Preconditions (the same value as AlignmentSelector).
package unnamed;

public final class Preconditions extends AlignmentSelector {
    public Preconditions(byte kind) {
        super(kind);
    }
}
