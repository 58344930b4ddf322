// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the method name its implementer uses
// (handleUncaught; handleException hands on to it), renamed: UncaughtHandler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface UncaughtHandler extends CoroutineExceptionHandler {
    void handleUncaught(SlotRef context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleUncaught(SlotRef.of(context), exception);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
