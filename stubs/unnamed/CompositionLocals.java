/*
 * Stand-in for a renamed Compose holder of composition keys that callers read and only hold.
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionKey defaultKey = new CompositionKey();
}
