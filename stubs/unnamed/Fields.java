// Stand-in for Compose's ComposerKt key-hash apply step and SQLDelight's non-null cursor read, renamed: Fields (the data-class helpers once under this name are CodeHelpers).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Fields {
    /** Remembers the hash and sets it on the current node (the caller has checked it changed). */
    public static void applyKeyHash(int hash, Object composer, int value, Function2 setter) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(impl.currentNode(), Integer.valueOf(value));
    }

    public static void applyCompositeKey(int hash, Object composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    /** The column as a string; a null column throws, as the generated query's !! does. */
    public static String readString(CursorRow row, int index) {
        String value = row.getString(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
