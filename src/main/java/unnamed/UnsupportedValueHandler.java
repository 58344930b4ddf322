/*
 * An Acceptor whose reject always throws a ClassCastException built from the rejected value;
 * loading the class creates the single shared instance and registers a builder binding for Schema.
 */
package unnamed;

public final class UnsupportedValueHandler implements Acceptor {

    public static final UnsupportedValueHandler instance;

    @Override
    public void reject(Object v, Object schema) {
        throw CodeHelpers.newClassCastException(v);
    }

    static {
        instance = new UnsupportedValueHandler();
        BusBuilder.register(
                BusBuilder.bind(
                        Schema.class,
                        BusBuilder.wrap(
                                BusBuilder.bind(Schema.class, new SchemaBuilder(1)),
                                2
                        )
                )
        );
    }
}
