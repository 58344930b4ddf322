// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor as some callers name it (hands on to the real one), renamed: vb3.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class vb3 extends PrimitiveDescriptorImpl {
    public vb3(String serialName, PrimitiveKind kind) {
        super(serialName, kind);
    }
}
