/*
 * A shared Acceptor whose handle always throws a ClassCastException built from the value; loading
 * resolves a SchemaBuilder(1) wrap of Schema.
 */
package unnamed;

public final class ThrowingCallback implements Acceptor {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Reflect.resolve(Reflect.wrap(Schema.class, new SchemaBuilder(1)));
    }

    @Override
    public void handle(Object obj, Object other) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
