// Stand-in for ktor's io.ktor.util.Attributes, renamed: Attributes; hands on to it.
package unnamed;

import io.ktor.util.AttributeKey;

public final class Attributes {
    public final io.ktor.util.Attributes attributes;

    public Attributes(io.ktor.util.Attributes attributes) {
        this.attributes = attributes;
    }

    public Object getOrNull(Object key) {
        return attributes.getOrNull((AttributeKey) key);
    }
}
