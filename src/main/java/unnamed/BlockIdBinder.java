/*
 * Holds a block id and a kind; when invoked with a statement, it binds that id to the statement's
 * first parameter.
 */
package unnamed;

/** Binds a number block's id (kinds 4 and 7: at index 0). */
public final class BlockIdBinder implements Action2 {
    public final String blockId;
    public final byte kind;

    public BlockIdBinder(String blockId, byte kind) {
        this.blockId = blockId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        // Any other kind throws before anything is bound, so the statement is left unchanged.
        if (kind != 4 && kind != 7) {
            throw new IllegalArgumentException("no block binder of kind " + kind);
        }
        ((Writer) statement).bindString(0, blockId);
        return kotlin.Unit.INSTANCE;
    }
}
