// Stand-in for Kotlin's data-class codegen helpers (hash folding of a long, toString builder), renamed: CodegenUtils; hands on to CodeHelpers.
package unnamed;

public final class CodegenUtils {
    private CodegenUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return CodeHelpers.hashLong(hash, multiplier, value);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return CodeHelpers.builderWithStrings(a, b, c, d, e);
    }
}
