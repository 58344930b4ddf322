// Stand-in for Compose UI's BoringLayoutFactory33, renamed: BoringLayoutApi33 (BoringLayout.isBoring with a direction).
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutApi33 {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
