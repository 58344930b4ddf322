/*
 * Produces one of three serialization results for owner, chosen by kind: 0 gives owner's child
 * serializers, 1 gives descriptors of its type-parameter serializers, and any other value builds a
 * descriptor from owner plus its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorProvider implements qh1 {

    public final byte kind;

    public final SerialOwner owner;

    public DescriptorProvider(SerialOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object describe() {
        byte b = kind;
        SerialOwner owner = this.owner;
        switch (b) {
            case 0: {
                qj1 gen = owner.generated;
                // Falls back to Serializers.EMPTY both when no generated serializer exists and
                // when it returns null.
                KSerializer[] children = gen != null ? gen.childSerializers() : null;
                return children != null ? children : Serializers.EMPTY;
            }
            case 1: {
                KSerializer[] typeSer = null;
                qj1 gen = owner.generated;
                if (gen != null) {
                    typeSer = gen.typeParametersSerializers();
                }
                // The list stays null when there are no type-parameter serializers, and that null
                // is what buildDescriptors receives.
                ArrayList list = null;
                if (typeSer != null) {
                    list = new ArrayList(typeSer.length);
                    for (KSerializer p : typeSer) {
                        list.add(p.getDescriptor());
                    }
                }
                return DescriptorsHelper.buildDescriptors(list);
            }
            default: {
                return DescriptorFactory.createDescriptor(owner,
                        (SerialDescriptor[]) owner.typeParameterDescriptors.getValue());
            }
        }
    }
}
