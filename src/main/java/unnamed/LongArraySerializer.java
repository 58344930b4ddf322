/*
 * Serializes long[] values element by element. writeContent emits the first n longs with their
 * indices, and decoding goes through a LongArrayBuilder that toBuilder seeds from an existing
 * array and readElement appends to.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built on the long element serializer.
     */
    public static final LongArraySerializer LONG_ARRAY = new LongArraySerializer(BuiltinSerializersKt.serializer(LongTypeTag.INSTANCE));

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.buffer = values;
        // Position starts at the existing length, so decoded elements go after the seeded values
        // rather than over them.
        longArrayBuilder.position = values.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final void writeContent(JsonWriter jsonWriter, Object obj, int i) {
        long[] values = (long[]) obj;
        jsonWriter.getClass();
        values.getClass();
        // The count i, not values.length, bounds the loop, so only the first i elements are
        // written.
        for (int i2 = 0; i2 < i; i2++) {
            long element = values[i2];
            jsonWriter.writeLongElement(this.descriptor, i2, element);
        }
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long element = compositeDecoder.decodeLongElement(this.descriptor, i);
        // Capacity is ensured before the write so that position is a valid index; position then
        // advances by one.
        BuilderCapacity.ensure(longArrayBuilder);
        long[] buffer = longArrayBuilder.buffer;
        int position = longArrayBuilder.position;
        longArrayBuilder.position = position + 1;
        buffer[position] = element;
    }
}
