/*
 * Singleton Acceptor that always throws Failures.asThrowable of its first argument and ignores the
 * second; loading the class registers a TrackedModel creator with Reflect.
 */
package unnamed;

public final class ThrowingFailureHandler implements Acceptor {
    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    static {
        Reflect.register(Reflect.wrap(TrackedModel.class, new ModelCreator(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw Checks.asThrowable(first);
    }
}
