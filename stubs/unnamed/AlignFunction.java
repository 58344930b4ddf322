// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment), renamed: AlignFunction (kept
// as a value, like the AlignmentSelector it is).
package unnamed;

public final class AlignFunction extends AlignmentSelector {
    public AlignFunction(byte kind) {
        super(kind);
    }
}
