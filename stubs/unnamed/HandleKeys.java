// Stand-in for Compose foundation's SelectionHandleInfoKey (a semantics key), renamed: HandleKeys.HANDLE_INFO.
package unnamed;

public final class HandleKeys {
    public static final String HANDLE_INFO = "SelectionHandleInfo";

    private HandleKeys() {
    }
}
