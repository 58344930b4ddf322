// Stand-in for the descriptor a kotlinx.serialization ContextDescriptor wraps, renamed: OriginalDescriptor copies a real
// descriptor's name, kind and elements (element descriptors in turn, each descriptor once).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class OriginalDescriptor implements ShortNames.SerialDescriptor {
    public final String serialName;
    public final r26 kind;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final ShortNames.SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptionality;
    private final boolean nullable;
    private final boolean inline;

    public OriginalDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this(real, new IdentityHashMap<>());
    }

    private OriginalDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real,
            Map<kotlinx.serialization.descriptors.SerialDescriptor, OriginalDescriptor> seen) {
        // Registering this copy in seen before copying the elements lets a descriptor that
        // contains itself reuse the copy instead of recursing without end.
        seen.put(real, this);
        serialName = real.getSerialName();
        kind = new r26(real.getKind());
        elementCount = real.getElementsCount();
        nullable = real.isNullable();
        inline = real.isInline();
        elementNames = new String[elementCount];
        elementAnnotations = new List[elementCount];
        elementDescriptors = new ShortNames.SerialDescriptor[elementCount];
        elementOptionality = new boolean[elementCount];
        for (int n = 0; n < elementCount; n++) {
            elementNames[n] = real.getElementName(n);
            elementAnnotations[n] = new ArrayList<>(real.getElementAnnotations(n));
            elementOptionality[n] = real.isElementOptional(n);
            kotlinx.serialization.descriptors.SerialDescriptor element = real.getElementDescriptor(n);
            OriginalDescriptor known = seen.get(element);
            elementDescriptors[n] = known != null ? known : new OriginalDescriptor(element, seen);
        }
    }

    /** The element's index, or -3 (CompositeDecoder.UNKNOWN_NAME) for an unknown name. */
    public int indexOf(String name) {
        for (int n = 0; n < elementCount; n++) {
            if (elementNames[n].equals(name)) {
                return n;
            }
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public int a(String name) {
        return indexOf(name);
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public r26 c() {
        return kind;
    }

    @Override
    public int d() {
        return elementCount;
    }

    @Override
    public String e(int index) {
        return elementNames[index];
    }

    @Override
    public boolean f() {
        return nullable;
    }

    @Override
    public boolean h() {
        return inline;
    }

    @Override
    public List i(int index) {
        return elementAnnotations[index];
    }

    @Override
    public ShortNames.SerialDescriptor j(int index) {
        return elementDescriptors[index];
    }

    @Override
    public boolean k(int index) {
        return elementOptionality[index];
    }

    @Override
    public String toString() {
        return serialName;
    }
}
