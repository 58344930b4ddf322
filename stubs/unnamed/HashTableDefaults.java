// Stand-in for androidx.collection's ScatterMap defaults, renamed: HashTableDefaults (emptyMetadata: the metadata of
// a table with no slots, all bytes the sentinel).
package unnamed;

public final class HashTableDefaults {
    public static final long[] emptyMetadata = {0x80808080808080FFL};

    private HashTableDefaults() {
    }
}
