/*
 * A shared Acceptor whose handle always throws a ClassCastException built from the value; loading
 * resolves a SchemaBuilder(1) wrap of Schema.
 */
package unnamed;

public final class ThrowingAction implements Acceptor {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Reflect.resolve(Reflect.wrap(Schema.class, new SchemaBuilder(1)));
    }

    @Override
    public void handle(Object value, Object other) {
        throw CodeHelpers.newClassCastException(value);
    }
}
