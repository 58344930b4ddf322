// Stand-in for Compose foundation's SelectionAdjustment (how a dragged offset is snapped), renamed: SelectionHandle.
package unnamed;

public enum SelectionHandle {
    /** The offset as it is (SelectionAdjustment.None). */
    NONE,
    /** Character by character, by whole words once the drag speeds up (CharacterWithWordAccelerate). */
    STANDARD
}
