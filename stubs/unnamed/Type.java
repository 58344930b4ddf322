// Stand-in for a renamed Kotlin intrinsic (the ClassCastException of a failed cast), renamed: Type.
package unnamed;

public final class Type {
    private Type() {
    }

    public static ClassCastException classCastOf(Object value) {
        return CodeHelpers.newClassCastException(value);
    }
}
