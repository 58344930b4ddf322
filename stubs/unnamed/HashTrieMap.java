// Stand-in for kotlinx.collections.immutable's PersistentHashMap, renamed: HashTrieMap (root node and entry count; put
// gives a new map).
package unnamed;

public final class HashTrieMap {
    public static final Companion Companion = new Companion();
    public static final HashTrieMap EMPTY = new HashTrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;
    public final int count;

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
        this.count = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    /**
     * put here takes the new entry count from the new root's size(), while the library's map adds
     * the size change its trie reports.
     */
    public HashTrieMap put(Object key, Object value) {
        TrieNode newRoot = root.put(key, value);
        return newRoot == root ? this : new HashTrieMap(newRoot, newRoot.size());
    }

    public static final class Companion {
        private Companion() {}
    }
}
