// Stand-in for Compose's RenderIntent.Companion, renamed: the render intents as their Int values.
package unnamed;

public final class IntentKindCompanion {
    public static final int PERCEPTUAL = 0;
    public static final int RELATIVE = 1;
    public static final int SATURATION = 2;
    public static final int ABSOLUTE = 3;
}
