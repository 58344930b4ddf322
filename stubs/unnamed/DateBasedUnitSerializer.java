// Stand-in for kotlinx.datetime.serializers.DateBasedDateTimeUnitSerializer, renamed: a real SealedClassSerializer over
// the date-based units the app has (DayBasedDateUnit, by DaysSerializer).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateBasedUnitSerializer implements KSerializer {
    public static final DateBasedUnitSerializer INSTANCE = new DateBasedUnitSerializer();

    /**
     * Only the day-based subclass is registered, so a month-based unit fails to serialize or
     * decode here, unlike kotlinx.datetime, which also registers MonthBased.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final SealedClassSerializer sealed = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased",
            JvmClassMappingKt.getKotlinClass(DateBasedDateTimeUnit.class),
            new KClass[] {JvmClassMappingKt.getKotlinClass(DayBasedDateUnit.class)},
            new KSerializer[] {DaysSerializer.INSTANCE});

    @Override
    public Object deserialize(Decoder decoder) {
        return sealed.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return sealed.getDescriptor();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        sealed.serialize(encoder, value);
    }
}
