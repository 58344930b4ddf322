/*
 * Singleton Acceptor whose accept throws a ClassCastException; loading the class registers a
 * schema bound in two levels, the outer one at index 2.
 */
package unnamed;

public final class RecordErrorThrower implements Acceptor {
        public static final RecordErrorThrower INSTANCE = new RecordErrorThrower();

        static { Reflect.register(Reflect.bind(Schema.class, Reflect.withIndex(Reflect.bind(Schema.class, new SchemaBuilder(1)), 2))); }

        @Override
        public void accept(Object value, Object param) {
            throw CodeHelpers.newClassCastException(value);
        }
    }
