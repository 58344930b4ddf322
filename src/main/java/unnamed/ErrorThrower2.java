/*
 * Singleton Acceptor whose accept always throws a ClassCastException built from the value; loading
 * the class registers a schema binding.
 */
package unnamed;

public final class ErrorThrower2 implements Acceptor {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static { Reflect.register(Reflect.bind(Schema.class, new SchemaBuilder(1))); }

    @Override
    public void accept(Object value, Object param) {
        throw CodeHelpers.newClassCastException(value);
    }
}
