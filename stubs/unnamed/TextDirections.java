// Stand-in for Compose UI's text direction lookup, renamed: TextDirections (a layout direction's heuristic).
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirections {
    /** 0 ltr, 1 rtl, 2 first strong ltr, 3 first strong rtl, 4 any rtl ltr, 5 locale. */
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            case 5: return TextDirectionHeuristics.LOCALE;
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
