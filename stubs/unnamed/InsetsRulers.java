// Stand-in for Compose UI's window insets rulers (every type, the merged rulers, and providing a type's values), renamed:
// InsetsRulers.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsRulers {
    public static final InsetsTypeRulers[] TYPES = {
            new InsetsTypeRulers("StatusBars"), new InsetsTypeRulers("NavigationBars"), new InsetsTypeRulers("CaptionBar"),
            new InsetsTypeRulers("Ime"), new InsetsTypeRulers("SystemGestures"), new InsetsTypeRulers("MandatorySystemGestures"),
            new InsetsTypeRulers("TappableElement"), new InsetsTypeRulers("Waterfall")};
    public static final RulerGroup ALL = new RulerGroup(new RectRulers(rulersOf(TYPES)));

    private InsetsRulers() {
    }

    private static Rulers[] rulersOf(InsetsTypeRulers[] types) {
        Rulers[] rulers = new Rulers[types.length];
        for (int i = 0; i < types.length; i++) {
            rulers[i] = types[i].currentRulers;
        }
        return rulers;
    }

    /** Provides the four edges of insets inside a width by height area: left, top, right and bottom rulers. */
    public static void applyInsets(RulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.provide(rulers.getLeftRulers(), insets.left);
        scope.provide(rulers.getTopRulers(), insets.top);
        scope.provide(rulers.getRightRulers(), width - insets.right);
        scope.provide(rulers.getBottomRulers(), height - insets.bottom);
    }
}
