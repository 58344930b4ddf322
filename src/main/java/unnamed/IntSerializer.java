/*
 * kotlinx.serialization serializer for Int, described as kotlin.Int with kind ub3.g. serialize
 * unboxes any Number, and deserialize returns the decodeInt result boxed as an Object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer
    implements
        KSerializer
{
    public static final IntSerializer INSTANCE =
        new IntSerializer();

    public static final vb3 descriptor =
        new vb3(
            "kotlin.Int",
            ub3.g);

    @Override
    public final SerialDescriptor
        getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void
        serialize(
            Encoder encoder,
            Object obj)
    {
        // A Long or Double is truncated by intValue rather than rejected, and a non-Number throws
        // ClassCastException.
        encoder
            .encodeInt(
                ((Number) obj)
                    .intValue());
    }

    @Override
    public final Object
        deserialize(
            Decoder decoder)
    {
        return decoder.decodeInt();
    }
}
