// Stand-in for ktor's Attributes, renamed: AttributeStore; it holds the real io.ktor.util.Attributes.
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class AttributeStore {
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
}
