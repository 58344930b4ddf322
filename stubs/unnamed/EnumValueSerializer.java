// Stand-in for kotlinx.serialization's EnumSerializer (final there), renamed: EnumValueSerializer hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumValueSerializer implements KSerializer {
    private final EnumSerializer real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumValueSerializer(String serialName, Enum[] values) {
        this.real = new EnumSerializer(serialName, values);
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
        // Takes any Object, unlike the library's enum-typed serializer; a value that is not an
        // Enum throws ClassCastException at this cast.
        real.serialize(encoder, (Enum) value);
    }
}
