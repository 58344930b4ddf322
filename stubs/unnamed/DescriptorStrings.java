// Stand-in for kotlinx.serialization's descriptor toString (serialName(element: element's serialName, ...)), renamed: DescriptorStrings.describe.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorStrings {
    private DescriptorStrings() {
    }

    public static String describe(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
