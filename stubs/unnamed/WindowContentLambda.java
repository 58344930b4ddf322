// Stand-in for Popup's content lambda (kind 0: the newest content, composed inside the popup), renamed: WindowContentLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WindowContentLambda implements Function2<Object, Object, Object> {
    public final WindowLayout layout;
    public final MutableState currentContent;
    public final byte kind;

    public WindowContentLambda(WindowLayout layout, MutableState currentContent, byte kind) {
        this.layout = layout;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) currentContent.getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
