// Stand-in for Compose's LazyListScope as a list's content fills it, renamed: ItemCollector (emit composes the collected items in order).
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public void emit(LazyItem item, Composer composer, int changed) {
        for (Object content : items) {
            ((kotlin.jvm.functions.Function3) content).invoke(item, composer, changed);
        }
    }

    /** The stack-trace frames of the group the walk is at and its parents, innermost first (ActionRunner op 15). */
    public static java.util.List collect(Frame frame, Object data, int group, Object sourceInfo) {
        java.util.ArrayList frames = new java.util.ArrayList();
        for (int g = group; g >= 0 && g < frame.parentOf.length; g = frame.parentOf[g]) {
            frames.add(new ComposeStackTraceFrame(g, (SourceInfo) null, g - Math.max(frame.parentOf[g], 0)));
        }
        return frames;
    }
}
