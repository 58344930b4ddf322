/*
 * Serializer for a wrapped short array, built on the shared primitive-array base. Decoding fills a
 * growable builder one short at a time, and encoding writes the first n shorts as inline elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortValue.Companion));

    public final int sizeOf(Object obj) {
        // The size is the length of the wrapped array.
        return ((ShortArrayWrapper) obj).storage.length;
    }

    /**
     * Despite its name, this reads a short at index i from the decoder and appends it to the
     * builder. Capacity is checked before the write, and then position advances by one.
     */
    public final void encodeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ShortListBuilder builder = (ShortListBuilder) obj;
        builder.getClass();
        short s = compositeDecoder.decodeInlineElement(descriptor, i).decodeShort();
        Checks2.ensureCapacity(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = s;
    }

    /**
     * The builder starts on the existing array with position at its end, so later elements are
     * appended after the current contents.
     */
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayWrapper) obj).storage;
        ShortListBuilder builder = new ShortListBuilder();
        builder.buffer = sArr;
        builder.position = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public final Object emptyArray() {
        // A zero-length array serves as the value for an empty input.
        short[] sArr = new short[0];
        return new ShortArrayWrapper(sArr);
    }

    /**
     * Writes elements 0 to i-1. If i is larger than the array length, the loop fails when it
     * indexes past the end.
     */
    public final void encodeItems(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((ShortArrayWrapper) obj).storage;
        compositeEncoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeShort(sArr[i2]);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
