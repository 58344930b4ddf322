/*
 * Forwards every xe2 call to whatever logger delegate() picks: the installed delegate once it is
 * set, otherwise a no-op logger when disabled, otherwise a single lazily built QueueLogger tied to
 * this object and the shared queue. Setting the volatile delegate field redirects all later calls
 * without callers changing anything. Instances are equal by name only, so two loggers with the
 * same name but different queues compare equal. hasLogMethod separately probes the delegate by
 * reflection and caches its answer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements xe2 {

    public final String name;

    public final LinkedBlockingQueue queue;

    public final boolean disabled;

    /**
     * Volatile so a delegate installed on one thread is seen by calls made on other threads.
     */
    public volatile xe2 delegate;

    public Boolean logMethodFound;

    public Method logMethod;

    public QueueLogger fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    // Until a delegate is set, calls go to a no-op logger or to a logger that records into the queue.
    public xe2 delegate() {
        if (delegate != null) {
            return delegate;
        }
        if (disabled) {
            return NoOpLogger.INSTANCE;
        }
        // Built once and then reused, so every record made before a delegate arrives goes through
        // the same fallback into the same queue.
        QueueLogger fb = fallbackLogger;
        if (fb == null) {
            fb = new QueueLogger();
            fb.owner = this;
            fb.queue = queue;
            fallbackLogger = fb;
        }
        return fb;
    }

    // Looks up and caches whether the delegate offers a log(LogRequest) method.
    public boolean hasLogMethod() {
        Boolean cached = logMethodFound;
        if (cached != null) {
            return cached;
        }
        Boolean found = null;
        try {
            // Needs a delegate to be set, since its class is read directly; getMethod finds only
            // public methods, so a non-public log(LogRequest) counts as absent.
            logMethod = delegate.getClass().getMethod("log", LogRequest.class);
            found = Boolean.TRUE;
            logMethodFound = found;
        } catch (NoSuchMethodException ignored) {
            found = Boolean.FALSE;
            logMethodFound = found;
        }
        return found;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DelegatingLogger.class != obj.getClass()) {
            return false;
        }
        return name.equals(((DelegatingLogger) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean a() {
        return delegate().a();
    }

    @Override
    public boolean b() {
        return delegate().b();
    }

    @Override
    public void c(String message, Throwable thrown) {
        delegate().c(message, thrown);
    }

    @Override
    public void d(String message) {
        delegate().d(message);
    }

    @Override
    public void e(String message) {
        delegate().e(message);
    }

    @Override
    public boolean f() {
        return delegate().f();
    }

    @Override
    public boolean g(int level) {
        return delegate().g(level);
    }

    @Override
    public boolean h() {
        return delegate().h();
    }

    @Override
    public boolean i() {
        return delegate().i();
    }
}
