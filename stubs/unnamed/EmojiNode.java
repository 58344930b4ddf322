// Stand-in for emoji2's MetadataRepo.Node, renamed: EmojiNode (children by code point; metadata of the emoji that ends here).
package unnamed;

import android.util.SparseArray;

public class EmojiNode {
    /** Stand-in for emoji2's TypefaceEmojiRasterizer: the metadata table of one emoji. */
    public static class Metadata {
        private final MetadataTable table;

        public Metadata(MetadataTable table) {
            this.table = table;
        }

        public MetadataTable getTable() {
            return table;
        }
    }

    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public Metadata metadata;

    public final EmojiNode get(int codePoint) {
        return children.get(codePoint);
    }
}
