// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor of kind STRING, renamed: PrimitiveDescriptor.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class PrimitiveDescriptor extends PrimitiveDescriptorImpl {
    public PrimitiveDescriptor(String serialName) {
        super(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
