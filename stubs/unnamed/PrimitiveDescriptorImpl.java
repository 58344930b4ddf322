// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor (hands on to the real one), renamed: PrimitiveDescriptorImpl.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * equals and hashCode are not passed on, so two of these compare by identity, unlike the library's
 * primitive descriptors, which compare by serial name and kind.
 */
public class PrimitiveDescriptorImpl implements SerialDescriptor {
    private final SerialDescriptor real;

    public PrimitiveDescriptorImpl(String serialName, PrimitiveKind kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
