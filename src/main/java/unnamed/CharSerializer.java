/*
 * A kotlinx.serialization serializer for single characters, described as the primitive
 * "kotlin.Char" with CharKind. It writes through Encoder.encodeChar and reads back through
 * Decoder.decodeChar.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    @NonNull public static final PrimitiveDescriptorImpl descriptor = new PrimitiveDescriptorImpl("kotlin.Char", CharKind.INSTANCE);

    /**
     * value must be a Character; any other type throws ClassCastException here.
     */
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    public Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
