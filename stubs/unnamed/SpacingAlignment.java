// Stand-in for the alignment selector of Arrangement.spacedBy under another caller's name, renamed: SpacingAlignment.
package unnamed;

public final class SpacingAlignment extends AlignmentSelector {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
