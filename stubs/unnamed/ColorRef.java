// Stand-in for a renamed Compose holder of the color an outline is drawn with, read when it draws, renamed: ColorRef.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ColorRef {
    public final AtomicReference reference;

    public ColorRef(ColorValue color) {
        this.reference = new AtomicReference(color);
    }
}
