// Stand-in for kotlinx.serialization's SerialDescriptor under its shortened member names, renamed: SerialDescriptor
// (d = elementsCount, i = element annotations, c = kind, e = element name); hands on to the real descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int d() {
        return getElementsCount();
    }

    default List<Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind c() {
        return getKind();
    }

    default String e(int index) {
        return getElementName(index);
    }
}
