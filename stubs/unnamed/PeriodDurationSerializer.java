// Stand-in for kotlinx.datetime.serializers.DateTimePeriodIsoSerializer as PeriodDuration's default serializer,
// renamed: hands on to the first commit's DateTimePeriodIsoSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Hands deserialize, serialize and getDescriptor straight to the DateTimePeriodIsoSerializer it
 * holds.
 */
public final class PeriodDurationSerializer implements KSerializer {
    public static final PeriodDurationSerializer INSTANCE = new PeriodDurationSerializer();
    private final DateTimePeriodIsoSerializer iso = new DateTimePeriodIsoSerializer();

    @Override
    public Object deserialize(Decoder decoder) {
        return iso.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return iso.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        iso.serialize(encoder, value);
    }
}
