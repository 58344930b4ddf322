/*
 * Maps design token names to colour and shape roles, with most colour tokens aliasing an earlier
 * token rather than naming a role directly. Also contains a helper that closes groups on a frame
 * until a target group sits inside the current parent.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;

    public static final ShapeRole CONTAINER_SHAPE = ShapeRole.CornerExtraSmall;

    public static final ColorRole ON_SURFACE_COLOR = ColorRole.OnSurface;

    /**
     * Aliases are read in declaration order during class initialisation, so each must refer to a
     * field above it; moving a target below its alias would leave the alias null. Traced through
     * the chain, the text, label, hover, focus and disabled colours all resolve to OnSurface.
     */
    public static final ColorRole TEXT_COLOR = ThemeTokens.ON_SURFACE_COLOR;
    public static final ColorRole LABEL_COLOR = ThemeTokens.TEXT_COLOR;
    public static final ColorRole INPUT_COLOR = ThemeTokens.LABEL_COLOR;
    public static final ColorRole HOVER_TEXT_COLOR = ThemeTokens.INPUT_COLOR;
    public static final ColorRole FOCUS_TEXT_COLOR = ThemeTokens.HOVER_TEXT_COLOR;
    public static final ColorRole ERROR_COLOR = ColorRole.Error;

    public static final ColorRole DISABLED_TEXT_COLOR = ThemeTokens.FOCUS_TEXT_COLOR;

    public static final ColorRole ERROR_TEXT_COLOR = ThemeTokens.ERROR_COLOR;

    public static final ColorRole ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;

    /**
     * The error chain resolves to Error, the chain from SUPPORTING_TEXT_COLOR through icon,
     * placeholder, prefix, suffix and counter resolves to OnSurfaceVariant, and FOCUS_LABEL_COLOR
     * resolves to Primary.
     */
    public static final ColorRole ERROR_LABEL_COLOR = ThemeTokens.ERROR_TEXT_COLOR;
    public static final ColorRole ERROR_SUPPORTING_COLOR = ThemeTokens.ERROR_LABEL_COLOR;
    public static final ColorRole ERROR_ICON_COLOR = ThemeTokens.ERROR_SUPPORTING_COLOR;
    public static final ColorRole DISABLED_LABEL_COLOR = ThemeTokens.DISABLED_TEXT_COLOR;
    public static final ColorRole FOCUS_INDICATOR_COLOR = ThemeTokens.PRIMARY_COLOR;
    public static final ColorRole SUPPORTING_TEXT_COLOR = ThemeTokens.ON_SURFACE_VARIANT_COLOR;
    public static final ColorRole FOCUS_LABEL_COLOR = ThemeTokens.FOCUS_INDICATOR_COLOR;
    public static final ColorRole ICON_COLOR = ThemeTokens.SUPPORTING_TEXT_COLOR;
    public static final ColorRole HOVER_ICON_COLOR = ThemeTokens.ICON_COLOR;
    public static final ColorRole DISABLED_ICON_COLOR = ThemeTokens.DISABLED_LABEL_COLOR;
    public static final ColorRole FOCUS_ICON_COLOR = ThemeTokens.HOVER_ICON_COLOR;
    public static final ColorRole LEADING_ICON_COLOR = ThemeTokens.FOCUS_ICON_COLOR;
    public static final ColorRole TRAILING_ICON_COLOR = ThemeTokens.LEADING_ICON_COLOR;
    public static final ColorRole PLACEHOLDER_COLOR = ThemeTokens.TRAILING_ICON_COLOR;
    public static final ColorRole PREFIX_COLOR = ThemeTokens.PLACEHOLDER_COLOR;

    public static final ColorRole OUTLINE_COLOR = ColorRole.Outline;

    public static final ColorRole SUFFIX_COLOR = ThemeTokens.PREFIX_COLOR;

    public static final ColorRole COUNTER_COLOR = ThemeTokens.SUFFIX_COLOR;

    // Closes groups until the given group lies inside the current parent.
    public static final void endGroupsUntil(Frame frame, Context2 ctx, int group) {
        while (true) {
            int parent = frame.parent;
            // Stops once group lies strictly between parent and the current group end, or when
            // both parent and group are 0; e.g. parent 5, end 20 and group 10 return at once,
            // while group 25 keeps closing groups.
            if (group > parent && group < frame.currentGroupEnd || parent == 0 && group == 0) {
                return;
            }
            // Each pass skips the rest of the current group, steps the context up when the parent
            // is a node, then ends the group; the node check reads the parent before endGroup
            // runs.
            frame.skipGroup();
            if (frame.isNode(frame.parent)) {
                ctx.up();
            }
            frame.endGroup();
        }
    }
}
