package unnamed;

/**
 * A key whose value is built on demand from a resolver and the two arguments stored with it (DispatchingCallback
 * kind 10 looks keys up in a map of such arguments).
 */
public interface Key {
    Object resolve(Resolver resolver, Object first, Object second);
}
