// Stand-in for the lazy descriptor initializers of kotlinx-datetime's serializers, renamed: DescriptorInit (27 is
// DayBasedDateTimeUnitSerializer's class descriptor "kotlinx.datetime.DayBased" with one Int element "days").
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class DescriptorInit implements qh1 {
    public final int kind;

    public DescriptorInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 27) {
            return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0],
                    builder -> {
                        builder.element("days", IntSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                        return Unit.INSTANCE;
                    });
        }
        throw new IllegalStateException("no descriptor " + kind);
    }
}
