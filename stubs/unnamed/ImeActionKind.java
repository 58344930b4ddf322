/*
 * Stand-in for Compose's ImeAction names.
 */
package unnamed;

public final class ImeActionKind {
    public static final ImeActionKind Companion = new ImeActionKind();
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String describe(int action) {
        return action == -1 ? "Unspecified" : action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
