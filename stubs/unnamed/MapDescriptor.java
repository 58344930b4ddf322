// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (a map descriptor over key and value descriptors; hands on to the real mapSerialDescriptor), renamed: MapDescriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MapDescriptor {
    public final String serialName;
    private final SerialDescriptor real;

    public MapDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        // Element queries go to the library's map descriptor, whose own serial name need not equal
        // serialName.
        this.real = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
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
