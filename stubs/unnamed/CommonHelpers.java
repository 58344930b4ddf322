// Stand-in for renamed Kotlin intrinsics (a failed cast's exception, string concatenation), renamed: CommonHelpers;
// failureFor hands on to CodeHelpers.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static ClassCastException failureFor(Object value) {
        return CodeHelpers.newClassCastException(value);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
