/*
 * Singleton acceptor whose accept always throws a ClassCastException built from its first
 * argument. Loading the class also registers, through Reflect, a Schema binding tagged 2 that
 * wraps a SchemaBuilder.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements Acceptor {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<Schema> schemaClass = Schema.class;
        Reflect.register(Reflect.bind(Schema.class, Reflect.tag(Reflect.bind(schemaClass, new SchemaBuilder(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
