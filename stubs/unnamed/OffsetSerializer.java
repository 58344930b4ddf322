// Stand-in for kotlinx-datetime's UtcOffsetSerializer, renamed: OffsetSerializer (a UtcOffset as its ISO string,
// e.g. "Z" or "+02:00", on kotlinx.serialization's real descriptor and coders).
package unnamed;

import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OffsetSerializer implements KSerializer<SerializableUtcOffset> {
    public static final OffsetSerializer INSTANCE = new OffsetSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, SerializableUtcOffset value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public SerializableUtcOffset deserialize(Decoder decoder) {
        // A string that ZoneOffset.of rejects throws java.time.DateTimeException here, whereas
        // kotlinx-datetime's UtcOffset.parse throws its own DateTimeFormatException.
        return new SerializableUtcOffset(ZoneOffset.of(decoder.decodeString()));
    }
}
