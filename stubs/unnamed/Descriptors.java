// Stand-in for kotlinx.serialization's descriptor builders (PrimitiveSerialDescriptor, buildSerialDescriptor), renamed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class Descriptors {
    private Descriptors() {}

    /** A descriptor of a value encoded as one string. */
    public static PrimitiveDescriptor stringDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName);
    }

    /** A descriptor of a value encoded as one string. */
    public static NamedDescriptor createDescriptor(String serialName) {
        return new NamedDescriptor(serialName);
    }

    /** buildSerialDescriptor; the renamed polymorphic kinds (BoundaryMarker BEFORE/AFTER) are OPEN/SEALED. */
    @SuppressWarnings("unchecked")
    public static SerialDescriptor create(String serialName, Object kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        SerialKind serialKind;
        if (kind instanceof SerialKind) {
            serialKind = (SerialKind) kind;
        } else if (kind instanceof r26) {
            serialKind = ((r26) kind).kind;
        } else if (kind == BoundaryMarker.BEFORE) {
            serialKind = PolymorphicKind.OPEN.INSTANCE;
        } else {
            serialKind = PolymorphicKind.SEALED.INSTANCE;
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, serialKind, typeParameters,
                (Function1<? super ClassSerialDescriptorBuilder, Unit>) builderAction);
    }
}
