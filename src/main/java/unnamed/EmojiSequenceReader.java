/*
 * Holds the position of a walk through an EmojiNode tree, starting from a fixed root, along with a
 * state byte, a count and the last code point seen.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    @NonNull public final EmojiNode root;
    @NonNull public EmojiNode current;
    public int count;
    public byte state = 1;
    public int lastCodePoint;
    public EmojiNode nextNode;

    public EmojiSequenceReader(@NonNull EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    /**
     * Only current, state and count are restored; lastCodePoint and nextNode keep their values.
     */
    public final void reset() {
        this.current = root;
        this.state = 1;
        this.count = 0;
    }

    public final boolean hasVariationSelector() {
        MetadataTable table = current.metadata.getTable();
        // Slot 6 of the node's metadata table is read as an optional byte flag. An offset of 0
        // means the field is absent, and then only lastCodePoint equal to U+FE0F (65039) counts.
        int offset = table.offset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        return lastCodePoint == 65039;
    }
}
