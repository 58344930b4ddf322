// Stand-in for material3's LocalTypography as a typed local, renamed: TypographyLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypographyLocal extends CompositionLocal {
    public TypographyLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
