// Stand-in for kotlinx.serialization's CompositeEncoder as DoubleArraySerializer writes it, renamed: w74 (r names the
// element, d writes its value: encodeDoubleElement on the real encoder).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w74 {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public w74(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public w74 r(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
        return this;
    }

    public void d(double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }
}
