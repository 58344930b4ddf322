// Stand-in for Play services' Objects (com.google.android.gms.common.internal.Objects), renamed: ObjectsUtil.
package unnamed;

public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
