/*
 * Acceptor that rejects every value. encode always throws a ClassCastException built from its
 * first argument.
 */
package unnamed;

public final class UnsupportedNestedEncoder implements Acceptor {
    public static final UnsupportedNestedEncoder INSTANCE = new UnsupportedNestedEncoder();

    static {
        // Builds a schema nested four levels deep with tags 1 to 4 once when the class loads, and
        // the result is not stored.
        Reflect.complete(Reflect.keyedMap(Schema.class, Reflect.withTag(Reflect.keyedMap(Schema.class, Reflect.withTag(Reflect.keyedMap(Schema.class, Reflect.withTag(Reflect.keyedMap(Schema.class, new SchemaBuilder(1)), 2)), 3)), 4)));
    }

    public final void encode(Object obj, Object obj2) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
