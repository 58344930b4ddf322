// Stand-in for kotlinx.serialization.internal's hashCodeImpl (a descriptor's hash from its serial name, type parameters
// and its elements' names and kinds), renamed: DescriptorFactory.createDescriptor.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static Object createDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
