// Stand-in for kotlinx.serialization.internal's compactArray (a list of descriptors as an array; null or empty gives
// the shared empty array), renamed: DescriptorsHelper.buildDescriptors.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorsHelper {
    public static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private DescriptorsHelper() {}

    public static SerialDescriptor[] buildDescriptors(List list) {
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }
}
