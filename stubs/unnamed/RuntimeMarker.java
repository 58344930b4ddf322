/*
 * Stand-in for the Compose runtime value that the compiled screens read at the start of a
 * composable body (source information / trace marker) and then ignore.
 */
package unnamed;

public final class RuntimeMarker {
    public static final RuntimeMarker MARKER = new RuntimeMarker();

    private RuntimeMarker() {
    }
}
