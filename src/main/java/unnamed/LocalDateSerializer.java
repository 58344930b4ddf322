/*
 * Serializes a Timestamp for kotlinx.serialization as its toString() text and reads one back from
 * a decoded string, under a descriptor named "kotlinx.datetime.LocalDate" built once in the static
 * block; INSTANCE is the shared serializer.
 */
package unnamed;

import unnamed.LocalDate$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final NamedDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalDate$Companion.a(Timestamp.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Timestamp value = (Timestamp) obj;
        // getClass() on a null value throws NullPointerException, so a null fails here before
        // anything is encoded.
        value.getClass();
        encoder.encodeString(value.toString());
    }

    static {
        DESCRIPTOR = Descriptors.createDescriptor(
            "kotlinx.datetime.LocalDate"
        );
    }
}
