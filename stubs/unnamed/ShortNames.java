// Stand-in for kotlinx.serialization's SerialDescriptor under its short member names as wj0 implements them, renamed:
// ShortNames.SerialDescriptor (a getElementIndex, b serialName, c kind (r26), d elementsCount, e elementName, f isNullable,
// h isInline, i element annotations, j element descriptor, k isElementOptional); the real members hand on to them.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class ShortNames {
    private ShortNames() {}

    public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
        int a(String name);

        String b();

        r26 c();

        int d();

        String e(int index);

        boolean f();

        boolean h();

        List i(int index);

        SerialDescriptor j(int index);

        boolean k(int index);

        @Override
        default String getSerialName() {
            return b();
        }

        @Override
        default SerialKind getKind() {
            return c().kind;
        }

        @Override
        default int getElementsCount() {
            return d();
        }

        @Override
        default String getElementName(int index) {
            return e(index);
        }

        @Override
        default int getElementIndex(String name) {
            return a(name);
        }

        @Override
        default boolean isNullable() {
            return f();
        }

        @Override
        default boolean isInline() {
            return h();
        }

        @SuppressWarnings("unchecked")
        @Override
        default List<Annotation> getElementAnnotations(int index) {
            return i(index);
        }

        @Override
        default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return j(index);
        }

        @Override
        default boolean isElementOptional(int index) {
            return k(index);
        }
    }
}
