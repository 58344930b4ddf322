// Stand-in for kotlinx.serialization's CompositeEncoder as LongArraySerializer writes it (writeLongElement is
// encodeLongElement), renamed: JsonWriter.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface JsonWriter extends CompositeEncoder {
    void writeLongElement(SerialDescriptor descriptor, int index, long value);
}
