/*
 * Context-element exception handler. On Android below API 28 it forwards an uncaught exception to
 * the handler returned by a static Thread method it finds by reflection. On API 28 and later it
 * does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class GlobalExceptionHandler extends ContextElementBase implements UncaughtHandler {
    /**
     * A sentinel that holds this object until the first lookup, and afterwards the found Method or
     * null. It is volatile so other threads see the cached result.
     */
    private volatile Object _preHandler;

    public GlobalExceptionHandler() {
        super(ContextKeys.EXCEPTION_HANDLER);
        this._preHandler = this;
    }

    // Below API 28, hands the exception to the thread's uncaught-exception pre-handler, looked up once by reflection.
    @Override
    public final void handleUncaught(SlotRef context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Method method = null;
        Object obj = this._preHandler;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                    method = candidate;
                }
            } catch (Throwable ignored) {
            }
            // Null is cached too, when the lookup fails or the method is not public static, so the
            // reflection is not retried on later calls.
            this._preHandler = method;
        }
        // Invoking with a null receiver relies on the method being static. Any result that is not
        // an UncaughtExceptionHandler is ignored.
        Object preHandler = method != null ? method.invoke(null, null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
