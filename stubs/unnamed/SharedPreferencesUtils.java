// Stand-in for the restart entry of ComposeUtils.PreviewContent as some callers name it, renamed: SharedPreferencesUtils.togglePinnedAction (hands on to it).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SharedPreferencesUtils {
    /**
     * Composes ComposeUtils.PreviewContent again. ComposeUtils enters the build only together with
     * DispatchingFunction (its restart lambda), the one caller of this, so the call is looked up
     * by name rather than compiled against it.
     */
    public static void togglePinnedAction(int changed, Composer composer, Action2 content, Modifier2 modifier) {
        try {
            Method previewContent = Class.forName("unnamed.ComposeUtils")
                    .getMethod("PreviewContent", int.class, xf0.class, sh1.class, al2.class);
            previewContent.invoke(null, changed, composer, content, modifier);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
