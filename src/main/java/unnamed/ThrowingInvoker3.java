/*
 * A shared Acceptor that ignores the value it is given. Initializing the class runs the static
 * block once, and that block registers one deeply nested Schema mapping with Reflect.
 */
package unnamed;

/**
 * Rejects every call by throwing the error built for the receiver.
 */
public final class ThrowingInvoker3 implements Acceptor {
    public static final ThrowingInvoker3 INSTANCE = new ThrowingInvoker3();

    static {
        // The chain is built from the inside out. SchemaBuilder(1) is mapped to Schema, and each
        // further layer wraps the previous result with the next index, 2 through 11, then maps it
        // again. That gives eleven map calls and ten wraps, and only the outermost result is
        // registered.
        Reflect.register(Reflect.map(Schema.class,
                Reflect.wrap(Reflect.map(Schema.class,
                        Reflect.wrap(Reflect.map(Schema.class,
                                Reflect.wrap(Reflect.map(Schema.class,
                                        Reflect.wrap(Reflect.map(Schema.class,
                                                Reflect.wrap(Reflect.map(Schema.class,
                                                        Reflect.wrap(Reflect.map(Schema.class,
                                                                Reflect.wrap(Reflect.map(Schema.class,
                                                                        Reflect.wrap(Reflect.map(Schema.class,
                                                                                Reflect.wrap(Reflect.map(Schema.class,
                                                                                        Reflect.wrap(Reflect.map(Schema.class,
                                                                                                new SchemaBuilder(1)
                                                                                        ), 2)
                                                                                ), 3)
                                                                        ), 4)
                                                                ), 5)
                                                        ), 6)
                                                ), 7)
                                        ), 8)
                                ), 9)
                        ), 10)
                ), 11)
        ));
    }

    @Override
    public final void accept(Object receiver, Object value) {
        // Whatever Throwable classCastOf returns is thrown, so accept never returns normally.
        throw Type.classCastOf(receiver);
    }
}
