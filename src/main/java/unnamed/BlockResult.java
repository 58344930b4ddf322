package unnamed;

/** The active number blocks of one document type: how many there are and the numbers they can still issue. */
public final class BlockResult {
    public final int blocks;
    public final long spare;
    public final String documentType;

    public BlockResult(int blocks, long spare, String documentType) {
        this.blocks = blocks;
        this.spare = spare;
        this.documentType = documentType;
    }
}
