/*
 * Singleton Acceptor whose accept never returns normally. When the class loads, it first builds a
 * schema by nesting Schema binds around SchemaBuilder(1), tagged 2 through 7 from the inside out.
 */
package unnamed;

public final class ErrorThrowingHandler implements Acceptor {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        SchemaOps.build(
                SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class,
                SchemaOps.tag(SchemaOps.bind(Schema.class, new SchemaBuilder(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The exception thrown is the one newClassCastException creates from obj; obj2 is not
        // used.
        throw CodeHelpers.newClassCastException(obj);
    }
}
