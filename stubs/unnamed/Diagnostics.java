// Stand-in for Compose foundation's internal warning log (InlineClassHelper's warn), renamed: Diagnostics.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
