/*
 * A shared Acceptor whose handle always throws a ClassCastException built from the value; loading
 * resolves Schema wrapped twice, the inner wrap set to level 2.
 */
package unnamed;

public final class ThrowingHandler6 implements Acceptor {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<Schema> schemaClass = Schema.class;
        Reflect.resolve(Reflect.wrap(Schema.class, Reflect.withLevel(Reflect.wrap(schemaClass, new SchemaBuilder(1)), 2)));
    }

    @Override
    public void handle(Object obj, Object other) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
