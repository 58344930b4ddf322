/*
 * Constant styling values for a surface, plus one debug-logging helper.
 */
package unnamed;

import android.util.Log;

public abstract class TransportUiDefaults {

    public static final float elevation = 6.0f;
    public static final ShapeToken cornerShape = ShapeToken.CornerMedium;
    public static final ColorToken containerColor = ColorToken.SurfaceContainerHighest;
    public static final float disabledOpacity = 0.38f;
    public static final float defaultOpacity = 1.0f;
    public static final ColorToken variantColor = ColorToken.SurfaceVariant;

    public static void logDebug(String str, String format, Object obj) {
        // The tag is "TransportRuntime." followed by str, and format gets obj as its only
        // argument: ("Uploader", "n=%d", 3) logs "n=3" under "TransportRuntime.Uploader".
        Log.d("TransportRuntime.".concat(str), String.format(format, obj));
    }
}
