// Stand-in for Compose's preview host (composes a content lambda in place), renamed: ComposeHost.renderContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public static void renderContent(Composer composer, Function2 content) {
        content.invoke(composer, 0);
    }
}
