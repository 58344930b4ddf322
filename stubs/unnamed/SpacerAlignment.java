// Stand-in for the alignment that an AlignmentSpacer is made with, renamed: SpacerAlignment.
package unnamed;

public enum SpacerAlignment {
    ZERO, SPACE
}
