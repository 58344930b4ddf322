// Stand-in for Kotlin's Intrinsics.areEqual of a stored value and an int, renamed: ObjectChecks.equalsValue.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equalsValue(Object stored, int value) {
        return stored instanceof Integer && (Integer) stored == value;
    }
}
