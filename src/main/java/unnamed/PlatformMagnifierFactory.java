/*
 * Builds platform Magnifier instances for a view and wraps each one in a MagnifierWrapper; the
 * shared INSTANCE holds no state.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactoryBase {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean canUpdateZoom() {
        return true;
    }

    @Override
    public final ValueUpdateListener create(View view, boolean usePlatformDefaultWidth, long initialAnimationScale, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // With the platform default width, every other argument is ignored and the magnifier keeps
        // the platform defaults.
        if (usePlatformDefaultWidth) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long size = density.toSize(initialAnimationScale);
        float cornerRadius2 = density.toPx(cornerRadius);
        float elevation2 = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // This value marks an unspecified size.
        if (size != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits, and FloatUtils.checkSize checks each before use.
            builder.setSize(FloatUtils.checkSize(Float.intBitsToFloat((int) (size >> 32))), FloatUtils.checkSize(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        // NaN marks a setting left unset, so the builder keeps its own default for that field.
        if (!Float.isNaN(cornerRadius2)) {
            builder.setCornerRadius(cornerRadius2);
        }
        if (!Float.isNaN(elevation2)) {
            builder.setElevation(elevation2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier);
    }
}
