// Stand-in for androidx.collection's ScatterMap internals (the shared empty group of metadata), renamed: HashTables.
package unnamed;

public final class HashTables {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private HashTables() {
    }
}
