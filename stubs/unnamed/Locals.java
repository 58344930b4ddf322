// Stand-in for Compose UI's LocalDensity and LocalViewConfiguration as the surface and text-field code name them,
// renamed: Locals (the screen's density, the touch slop).
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(
            () -> (DensityScope) () -> Resources.getSystem().getDisplayMetrics().density);

    public static final CompositionLocal VIEW_SETTINGS = new CompositionLocal(
            () -> new ViewSettings(8.0f * Resources.getSystem().getDisplayMetrics().density));

    private Locals() {
    }
}
