package unnamed;

/** What the push does with an op the server refused with a code: send smaller batches, set it aside, or wait and retry. */
public enum SyncAction {
    SHRINK,
    DEAD_LETTER,
    WAIT
}
