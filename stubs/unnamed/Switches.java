// Stand-in for material3's Switch as some callers name it, and for the switch map over SelectionAnchor the compiler
// writes, renamed: Switches.
package unnamed;

public final class Switches {
    /** 1 and 2 for the start handle and the cursor, 3 for the end handle. */
    public static final int[] $SwitchMap$unnamed$SelectionAnchor = new int[SelectionAnchor.values().length];

    static {
        SelectionAnchor[] anchors = SelectionAnchor.values();
        for (int i = 0; i < anchors.length; i++) {
            $SwitchMap$unnamed$SelectionAnchor[i] = i + 1;
        }
    }

    private Switches() {
    }

    /** The switch: hands on to the first commit's switchWidget. */
    public static void toggle(boolean checked, Object onCheckedChange, Modifiers modifier, boolean enabled, SwitchPalette colors,
            Composer composer, int changed) {
        Action2 action = onCheckedChange == null || onCheckedChange instanceof Action2 ? (Action2) onCheckedChange : new Action2() {
            @Override
            public Object invoke(Object value) {
                return ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(value);
            }
        };
        SwitchKt.switchWidget(checked, action, modifier, enabled, colors, composer, changed);
    }
}
