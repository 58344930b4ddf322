package unnamed;

/**
 * The printer panel's static composable slots that PrinterConstants holds (kinds 2, 3 and 4). No in-build file reads
 * them (PrinterUiKt draws the panel itself); like CacheFactory's empty content, the slot only keeps its group.
 */
public final class PrintOptionsContent extends CacheFactory {
    public PrintOptionsContent(byte kind) {
        super(kind);
    }
}
