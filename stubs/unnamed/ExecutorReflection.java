// Stand-in for kotlinx.coroutines' removeFutureOnCancel lookup (renamed: ExecutorReflection): ScheduledThreadPoolExecutor's
// setRemoveOnCancelPolicy, or null where it is missing.
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorReflection {
    public static final Method removeOnCancelPolicy = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
