// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under its renamed steps (d collectionSize, f readElement,
// g toBuilder, j empty, k writeContent; b the descriptor), renamed: tb3 hands each on from PrimitiveArraySerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class tb3 extends PrimitiveArraySerializer {
    public final SerialDescriptor b;

    public tb3(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.b = descriptor;
    }

    public abstract int d(Object array);

    public abstract void f(eg0 decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(w74 encoder, Object array, int size);

    @Override
    public Object empty() {
        return j();
    }

    @Override
    public int collectionSize(Object array) {
        return d(array);
    }

    @Override
    public Object toBuilder(Object array) {
        return g(array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        f(new eg0(decoder), index, builder);
    }

    @Override
    public void writeContent(JsonWriter encoder, Object array, int size) {
        k(new w74(encoder), array, size);
    }
}
