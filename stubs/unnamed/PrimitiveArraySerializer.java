// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (an array written as a collection of its elements through
// a growing builder); its subclasses name the steps empty/emptyArray, collectionSize/sizeOf, writeContent/encodeItems,
// readElement/encodeElement, and each name hands on to the other, renamed: PrimitiveArraySerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract Object toBuilder(Object array);

    public Object empty() {
        return emptyArray();
    }

    /**
     * Without an override of empty or emptyArray, this throws AbstractMethodError only when it
     * runs; the library declares these steps abstract, so a missing one fails at compile time
     * instead.
     */
    public Object emptyArray() {
        throw new AbstractMethodError(getClass().getName());
    }

    public int collectionSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        throw new AbstractMethodError(getClass().getName());
    }

    public void writeContent(JsonWriter encoder, Object array, int size) {
        encodeItems(encoder, array, size);
    }

    public void encodeItems(CompositeEncoder encoder, Object array, int size) {
        throw new AbstractMethodError(getClass().getName());
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        encodeElement(decoder, index, builder);
    }

    public void encodeElement(CompositeDecoder decoder, int index, Object builder) {
        throw new AbstractMethodError(getClass().getName());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent((JsonWriter) CompositeEncoder.of(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeDecoder view = CompositeDecoder.of(composite);
        if (composite.decodeSequentially()) {
            // The builder is not grown to this size before the elements are read, unlike the
            // library, which runs its capacity check here.
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(view, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(view, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return ((ArrayBuilderBase) builder).build();
    }

    /** What the builders of the subclasses give back at the end: the array of the elements read. */
    public interface ArrayBuilderBase {
        Object build();
    }
}
