// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl, renamed: Api28MagnifierFactory.a (a plain
// platform Magnifier; API 28 cannot change its zoom).
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class Api28MagnifierFactory implements MagnifierFactoryBase {
    public static final Api28MagnifierFactory a = new Api28MagnifierFactory();

    @Override
    public boolean canUpdateZoom() {
        return false;
    }

    @Override
    public ValueUpdateListener create(View view, boolean usePlatformDefaultWidth, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
