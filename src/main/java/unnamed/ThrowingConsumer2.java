/*
 * A shared two-argument Acceptor that never completes normally: accept always throws whatever
 * CommonHelpers.failureFor builds from its first argument.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ThrowingConsumer2 implements Acceptor {
    @NonNull public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Runs once at class load, binding Schema six times with steps 1 to 6 on a
        // SchemaBuilder(1) and passing the result to Reflect.build.
        Reflect.build(Reflect.bind(Schema.class, Reflect.step(Reflect.bind(Schema.class, Reflect.step(Reflect.bind(Schema.class, Reflect.step(Reflect.bind(Schema.class, Reflect.step(Reflect.bind(Schema.class, Reflect.step(Reflect.bind(Schema.class, new SchemaBuilder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override public void accept(Object t, Object u) {
        throw CommonHelpers.failureFor(t);
    }
}
