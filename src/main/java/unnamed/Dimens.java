package unnamed;

public abstract class Dimens {
    public static final PaddingValuesImpl ContentPadding;
    public static final PaddingValuesImpl ButtonPadding;
    public static final float TopBarHeight;
    public static final float ActionHeight;

    static {
        float endPadding;
        // Horizontal padding comes from ButtonMetrics, so only its end value is checked. The
        // vertical 8 is fixed.
        ContentPadding = new PaddingValuesImpl(ButtonMetrics.START_PADDING, 8.0f, endPadding = ButtonMetrics.END_PADDING, 8.0f);
        if (!(endPadding >= 0.0f)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        ButtonPadding = new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f);
        // Both values are the constant 8, so this check always passes.
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        TopBarHeight = 58.0f;
        ActionHeight = 40.0f;
    }
}
