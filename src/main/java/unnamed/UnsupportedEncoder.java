/*
 * Acceptor that rejects every value: encode always throws a ClassCastException built from the
 * argument.
 */
package unnamed;

public final class UnsupportedEncoder implements Acceptor {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        // Builds a schema nested three levels deep with tags 1, 2 and 3 once when the class loads,
        // and the result is not stored.
        Reflect.complete(Reflect.keyedMap(Schema.class, Reflect.withTag(Reflect.keyedMap(Schema.class, Reflect.withTag(Reflect.keyedMap(Schema.class, new SchemaBuilder(1)), 2)), 3)));
    }

    public final void encode(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
