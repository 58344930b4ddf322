// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element), renamed: Describer; the real builder does the work.
package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Describer {
    public final ClassSerialDescriptorBuilder builder;

    public Describer(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void addElement(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
