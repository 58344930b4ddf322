// Stand-in for kotlinx.serialization's SealedClassSerializer as its descriptor is built (the base class's name and the
// serializer of each subclass by serial name), renamed: Factory.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public class Factory {
    public final String baseName;
    public final Map<String, KSerializer<?>> subclassSerializers;

    public Factory(String baseName, Map<String, KSerializer<?>> subclassSerializers) {
        this.baseName = baseName;
        this.subclassSerializers = subclassSerializers;
    }
}
