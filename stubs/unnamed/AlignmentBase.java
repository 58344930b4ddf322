// Stand-in for Compose UI's Alignment interface as BoxContentLambda names it, renamed: AlignmentBase (its Companion).
package unnamed;

public interface AlignmentBase {
    Alignments Companion = Alignments.Companion;
}
