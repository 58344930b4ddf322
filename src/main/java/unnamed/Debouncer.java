package unnamed;

import java.util.UUID;

/**
 * Lets a scan through unless the same code was let through less than the window ago; each scan let through gets a
 * new id (ActionDispatcher kind 14).
 */
public final class Debouncer {
    public final long windowMs;
    private String lastKey;
    private long lastAt = Long.MIN_VALUE;

    public Debouncer(long windowMs) {
        this.windowMs = windowMs;
    }

    /** The new scan's id, or null when key repeats within the window before now (an uptime in milliseconds). */
    public synchronized String next(long now, String key) {
        if (lastKey != null && lastKey.equals(key) && now - lastAt < windowMs) {
            return null;
        }
        lastKey = key;
        lastAt = now;
        return UUID.randomUUID().toString();
    }
}
