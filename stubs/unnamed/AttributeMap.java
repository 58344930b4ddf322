// Stand-in for ktor's Attributes as a pipeline keeps them (hands on to the real io.ktor.util.Attributes), renamed: AttributeMap.
package unnamed;

import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class AttributeMap {
    public final Attributes attributes = AttributesJvmKt.Attributes(true);
}
