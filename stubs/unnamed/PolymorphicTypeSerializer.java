// Stand-in for kotlinx.serialization.PolymorphicSerializer (final there), renamed: PolymorphicTypeSerializer hands on to the
// real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PolymorphicTypeSerializer implements KSerializer {
    private final PolymorphicSerializer real;

    @SuppressWarnings("unchecked")
    public PolymorphicTypeSerializer(KotlinClassRef baseClass) {
        this.real = new PolymorphicSerializer(baseClass.kClass);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
