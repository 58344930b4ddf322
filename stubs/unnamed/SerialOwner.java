// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, renamed: SerialOwner extends the real one
// and keeps its generated serializer and the lazy type parameter descriptors (DescriptorProvider kind 1).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialOwner extends PluginGeneratedSerialDescriptor {
    public final qj1 generated;
    public final Codec typeParameterDescriptors;

    public SerialOwner(String serialName, qj1 generated, int elementsCount) {
        super(serialName, generated, elementsCount);
        this.generated = generated;
        this.typeParameterDescriptors = CodecFactory.create(CodecKind.PUBLICATION, new DescriptorProvider(this, (byte) 1));
    }
}
