// Stand-in for ktor's io.ktor.util.Attributes, renamed: Attributes; hands on to it.
package unnamed;

import io.ktor.util.AttributeKey;

public final class Attributes {
    public final io.ktor.util.Attributes attributes;

    public Attributes(io.ktor.util.Attributes attributes) {
        this.attributes = attributes;
    }

    /** Values under the renamed key type (Logger2), which ktor's AttributeKey cannot hold. */
    public final java.util.concurrent.ConcurrentHashMap<Logger2, Object> renamedKeys = new java.util.concurrent.ConcurrentHashMap<>();

    public Object getOrNull(Object key) {
        if (key instanceof Logger2) {
            return renamedKeys.get(key);
        }
        return attributes.getOrNull((AttributeKey) key);
    }
}
