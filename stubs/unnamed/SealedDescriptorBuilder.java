// Stand-in for the builder lambda of kotlinx.serialization's SealedClassSerializer descriptor (kind 0: a "type" string
// and a "value" of the subclasses' descriptors), renamed: SealedDescriptorBuilder.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SealedDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final Factory factory;
    private final byte kind;

    public SealedDescriptorBuilder(Factory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 0) {
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                    Collections.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + factory.baseName + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(factory, (byte) 1));
            builder.element("value", value, Collections.emptyList(), false);
        } else {
            for (Map.Entry<String, KSerializer<?>> entry : factory.subclassSerializers.entrySet()) {
                builder.element(entry.getKey(), entry.getValue().getDescriptor(), Collections.emptyList(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
