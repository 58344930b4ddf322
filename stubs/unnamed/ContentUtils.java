// Stand-in for Compose's Box(modifier) { content } as a composable lambda, renamed: ContentUtils.wrapContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentUtils {
    public static Function2<Object, Object, Object> wrapContent(Modifier modifier, Object content) {
        return (composer, changed) -> {
            TextComponentHolder.render(modifier, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
