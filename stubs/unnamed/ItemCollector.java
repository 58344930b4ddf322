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
}
