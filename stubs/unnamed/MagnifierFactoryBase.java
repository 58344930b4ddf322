// Stand-in for Compose foundation's PlatformMagnifierFactory interface, renamed: MagnifierFactoryBase.
package unnamed;

import android.view.View;

public interface MagnifierFactoryBase extends MagnifierPlatform {
    boolean canUpdateZoom();

    ValueUpdateListener create(View view, boolean usePlatformDefaultWidth, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
