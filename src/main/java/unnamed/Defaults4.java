/*
 * Holds a shared instance plus default retry and backoff objects, both built from the byte 15.
 */
package unnamed;

public final class Defaults4 {

    public static final Defaults4 INSTANCE = new Defaults4();

    public static final RetryDefault DEFAULT_RETRY = new RetryDefault((byte) 15);

    public static final BackoffPolicy DEFAULT_BACKOFF = new BackoffPolicy((byte) 15);

}
