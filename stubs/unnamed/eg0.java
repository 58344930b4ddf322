// Stand-in for kotlinx.serialization's CompositeDecoder as DoubleArraySerializer reads it, renamed: eg0 (n is
// decodeDoubleElement), over the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class eg0 {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public eg0(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public double n(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }
}
