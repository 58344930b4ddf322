package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds printable content: the block writes into a new ReceiptBuilder, and its elements become the content.
 */
public final class SnapshotStateFactory {
    public static Content create(Function1 block) {
        ReceiptBuilder builder = new ReceiptBuilder();
        block.invoke(builder);
        return new Content(builder.elements);
    }
}
