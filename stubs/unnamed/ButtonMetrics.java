// Stand-in for material3's ButtonDefaults paddings, renamed: ButtonMetrics (the horizontal content padding, in dp).
package unnamed;

public final class ButtonMetrics {
    public static final float START_PADDING = 24f;
    public static final float END_PADDING = 24f;
}
