/*
 * Loading the class installs a Schema mapping through Reflect. handle always throws a
 * ClassCastException built from its first argument.
 */
package unnamed;

public final class ErrorHandler implements Acceptor {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Reflect.install(Reflect.mapClass(Schema.class, new SchemaProvider(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw CodeHelpers.newClassCastException(value);
    }
}
