/*
 * Holds a crop source fixed at construction plus mutable bounds that stay null until a caller
 * assigns them.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class CropState extends BaseState {
    public Rect bounds = null;
    public final CropSource crop;

    static {
        new PointF(2.0f, 2.0f);
    }

    public CropState(CropSource cropSource) {
        this.crop = cropSource;
    }
}
