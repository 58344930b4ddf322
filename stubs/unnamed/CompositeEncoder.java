// Stand-in for kotlinx.serialization's CompositeEncoder under the callers' package (extends the real one; of() views a
// real encoder as one), renamed: CompositeEncoder.
package unnamed;

import java.lang.reflect.Proxy;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
        if (real instanceof CompositeEncoder) {
            return (CompositeEncoder) real;
        }
        return (CompositeEncoder) Proxy.newProxyInstance(CompositeEncoder.class.getClassLoader(),
                new Class<?>[] {CompositeEncoder.class, JsonWriter.class},
                new CompositeDecoder.Forwarding(real, "writeLongElement", "encodeLongElement"));
    }

    /** encodeIntElement with the descriptor last. */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
