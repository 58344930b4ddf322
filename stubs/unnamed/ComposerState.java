// Stand-in for the renamed Compose runtime's ComposerImpl as some callers name it, renamed: ComposerState (a base of
// ComposerImpl between jj1 and UiComposerImpl; inserting lives here).
package unnamed;

public abstract class ComposerState extends jj1 {
    /** True while the current group is composed for the first time. */
    public boolean inserting;

    public abstract void startNode();

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }
}
