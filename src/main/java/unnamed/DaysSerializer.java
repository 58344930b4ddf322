/*
 * Encodes a DayBasedDateUnit as a structure with one int element, "days", at index 0, and decodes
 * it back; decoding needs that element and rejects any other index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    /**
     * PUBLICATION mode lets threads that race build the descriptor more than once, and every
     * caller then sees the same first published value.
     */
    public static final Lazy descriptor;

    static {
        DescriptorInit descriptorInit = new DescriptorInit((byte) 27);
        descriptor = CodecFactory.create(LazyThreadSafetyMode.PUBLICATION, descriptorInit);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
        boolean daysRead = false;
        int days = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(INSTANCE.getDescriptor());
            // An index of -1 means the decoder has no more elements to read.
            if (decodeElementIndex == -1) {
                break;
            }
            // Index 0 is the only known element; any other index ends decoding in an exception.
            if (decodeElementIndex != 0) {
                NumberStrings.throwUnknownField(decodeElementIndex);
                throw null;
            }
            // If days appears more than once, the last value read is kept.
            days = beginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
            daysRead = true;
        }
        beginStructure.endStructure(descriptor);
        // Checked after endStructure, so a structure without days fails only once it has been
        // fully consumed.
        if (!daysRead) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        return new DayBasedDateUnit(days);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayBasedDateUnit dayBasedDateUnit = (DayBasedDateUnit) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        // Writes days as element 0, the same index that deserialize reads.
        beginStructure.encodeIntElement(0, dayBasedDateUnit.days, descriptor2);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }
}
