package unnamed

/** What PrintCoroutine prints: a receipt's content (SwitchTask kind 9 turns it into ESC/POS bytes). */
typealias PrintRequest = Content
