package unnamed;

import java.util.List;

/**
 * Reads the active number blocks of one document type for the session (MultiTaskContinuation kind 12): how many
 * there are and how many numbers they can still issue (from each block's next free number to its range end).
 */
public final class FindBlocksTask implements sh1 {
    public final NumberBlockService service;
    public final String documentType;
    public final SessionInfo session;

    public FindBlocksTask(NumberBlockService service, String documentType, SessionInfo session) {
        this.service = service;
        this.documentType = documentType;
        this.session = session;
    }

    @Override
    public Object g(Object db) {
        List<NumberBlock> blocks = service.findActiveBlocks(documentType, session);
        long spare = 0;
        for (NumberBlock block : blocks) {
            spare += Math.max(0L, block.rangeEnd - service.nextFreeNumber(block) + 1);
        }
        return new BlockResult(blocks.size(), spare, documentType);
    }
}
