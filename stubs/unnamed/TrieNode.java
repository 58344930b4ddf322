// Stand-in for kotlinx.collections.immutable's TrieNode, renamed: an immutable node holding its keys and values; every
// change gives a new node (or the same node when nothing changes, null when the last key goes).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>());

    private final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public TrieNode put(Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return this;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }

    /** keyHash and shift name the level of a trie; this node keeps all its keys on one level. */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
