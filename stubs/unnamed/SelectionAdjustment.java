// Stand-in for Compose's SelectionAdjustment (how a selection snaps: none, character, word, paragraph), renamed:
// SelectionAdjustment.
package unnamed;

public enum SelectionAdjustment {
    NONE, CHARACTER, WORD, PARAGRAPH
}
