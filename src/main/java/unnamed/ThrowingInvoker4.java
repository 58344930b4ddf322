/*
 * A shared Acceptor that ignores value. Initializing the class also registers, once, a nested
 * Schema mapping with Reflect.
 */
package unnamed;

/**
 * Rejects every call by throwing the error built for the receiver.
 */
public final class ThrowingInvoker4 implements Acceptor {
    public static final ThrowingInvoker4 INSTANCE = new ThrowingInvoker4();

    static {
        // Built from the inside out: three Reflect.map layers around SchemaBuilder(1), wrapped
        // with 2 and then 3.
        Reflect.register(Reflect.map(Schema.class,
                Reflect.wrap(Reflect.map(Schema.class,
                        Reflect.wrap(Reflect.map(Schema.class,
                                new SchemaBuilder(1)
                        ), 2)
                ), 3)
        ));
    }

    @Override
    public final void accept(Object receiver, Object value) {
        throw Type.classCastOf(receiver);
    }
}
