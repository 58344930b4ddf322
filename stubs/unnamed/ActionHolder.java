// Stand-in for Compose foundation's lazy-list item content (the composable of one item), renamed: ActionHolder (render composes it for the item's scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionHolder {
    public final Function3 content;

    public ActionHolder(Function3 content) {
        this.content = content;
    }

    public void render(LazyItem item, Composer composer, int changed) {
        content.invoke(item, composer, changed);
    }
}
