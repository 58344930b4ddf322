// Stand-in for kotlin.ranges' coerceIn (hands on to the real one) and material3's SwitchTokens, renamed: RangeUtil.
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Unlike material3's SwitchTokens, which keeps sizes as Dp values and separate selected and
 * unselected handle sizes, this stub holds plain floats and a single 24 thumb size; both coerceIn
 * overloads pass straight to Kotlin's own.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** material3's SwitchTokens: sizes in dp, colours as scheme roles, opacities. */
    public static final float thumbSize = 24.0F;
    public static final float trackWidth = 52.0F;
    public static final float trackHeight = 32.0F;
    public static final float switchWidth = 52.0F;
    public static final float trackOutlineWidth = 2.0F;
    public static final float stateLayerSize = 40.0F;
    public static final ShapeToken handleShape = ShapeToken.CornerFull;
    public static final ShapeToken trackShape = ShapeToken.CornerFull;
    public static final ColorToken checkedThumbColor = ColorToken.OnPrimary;
    public static final ColorToken checkedTrackColor = ColorToken.Primary;
    public static final ColorToken checkedIconColor = ColorToken.OnPrimaryContainer;
    public static final ColorToken uncheckedThumbColor = ColorToken.Outline;
    public static final ColorToken uncheckedTrackColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken uncheckedBorderColor = ColorToken.Outline;
    public static final ColorToken uncheckedIconColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken disabledCheckedThumbColor = ColorToken.Surface;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final ColorToken disabledCheckedTrackColor = ColorToken.OnSurface;
    public static final float disabledTrackAlpha = 0.12F;
    public static final ColorToken disabledCheckedIconColor = ColorToken.OnSurface;
    public static final float disabledCheckedIconAlpha = 0.38F;
    public static final ColorToken disabledUncheckedThumbColor = ColorToken.OnSurface;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final ColorToken disabledUncheckedTrackColor = ColorToken.SurfaceContainerHighest;
    public static final ColorToken disabledUncheckedBorderColor = ColorToken.OnSurface;
    public static final ColorToken disabledUncheckedIconColor = ColorToken.SurfaceContainerHighest;
    public static final float disabledUncheckedIconAlpha = 0.38F;

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
