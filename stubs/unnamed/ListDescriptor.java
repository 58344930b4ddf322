// Stand-in for kotlinx.serialization's ArrayListClassDesc (a list descriptor over one element descriptor; hands on to the real listSerialDescriptor), renamed: ListDescriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ListDescriptor {
    private final SerialDescriptor real;

    public ListDescriptor(SerialDescriptor elementDescriptor, byte kind) {
        this.real = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
