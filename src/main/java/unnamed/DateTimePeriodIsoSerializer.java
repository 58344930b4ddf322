/*
 * Converts a period to and from a single string for kotlinx.serialization. serialize writes the
 * value's toString(), and deserialize passes the decoded string to DateTimePeriod$Companion.a. The
 * descriptor is a shared primitive string descriptor with a fixed serial name.
 */
package unnamed;

import unnamed.DateTimePeriod$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateTimePeriodIsoSerializer implements KSerializer {
    public static final PrimitiveDescriptor descriptor = Descriptors.stringDescriptor("kotlinx.datetime.DateTimePeriod/ISO");

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        DateTimePeriod$Companion companion = PeriodDuration.Companion;
        String text = decoder.decodeString();
        // The getClass() call only null-checks the companion before the static parse.
        companion.getClass();
        return DateTimePeriod$Companion.a(text);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ((PeriodDuration) obj).getClass();
        encoder.encodeString(obj.toString());
    }
}
