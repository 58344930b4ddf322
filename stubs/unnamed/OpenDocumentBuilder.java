// Stand-in for Kotlin reflection's cache slot (a mutable soft reference holder of ComputableClassValue), renamed: OpenDocumentBuilder.
package unnamed;

import java.lang.ref.SoftReference;

public final class OpenDocumentBuilder {
    public SoftReference reference;

    public OpenDocumentBuilder() {
    }
}
