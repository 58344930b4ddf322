/*
 * Singleton Acceptor that always throws a ClassCastException; loading the class registers a schema
 * bound in three levels, with indexes 2 then 3.
 */
package unnamed;

public final class TypeErrorThrower implements Acceptor {
    public static final TypeErrorThrower INSTANCE = new TypeErrorThrower();

    static { Reflect.register(Reflect.bind(Schema.class, Reflect.withIndex(Reflect.bind(Schema.class, Reflect.withIndex(Reflect.bind(Schema.class, new SchemaBuilder(1)), 2)), 3))); }

    @Override
    public void accept(Object value, Object param) {
        throw CodeHelpers.newClassCastException(value);
    }
}
