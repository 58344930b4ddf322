// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as a map serializer's descriptor adds its elements,
// renamed: DescriptorBuilder (hands on to the real builder).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
