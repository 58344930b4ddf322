// Stand-in for Compose UI's Alignment, renamed: Alignment (where content sits in its space).
package unnamed;

public interface Alignment {
    AlignmentCompanion Companion = new AlignmentCompanion();

    /** Centred, as a printed line's alignment. */
    PrintAlignment CENTER = PrintAlignment.CENTER;
}
