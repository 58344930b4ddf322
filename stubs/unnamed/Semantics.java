/*
 * Stand-in for Compose's semantics modifier: the block is run on a property holder (only the
 * content description is kept) and the modifier is kept as a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier describe(Modifier modifier, Function1 block) {
        Properties properties = new Properties();
        block.invoke(properties);
        return modifier.then(properties);
    }

    /** The semantics properties a block sets. */
    public static final class Properties implements al2, SemanticsReceiver {
        public String contentDescription;
        public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        @Override
        public void set(Object key, Object value) {
            values.put(key, value);
        }

        /** The value set under key, or null. */
        public Object getOrNull(Object key) {
            return values.get(key);
        }
    }
}
