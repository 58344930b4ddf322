// Stand-in for Compose's Updater (set) and the composite-key-hash step of the Layout composable, renamed: ComposerUtils.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    /** Applies the setter to the current node when the node is new or the value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void c(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The key hash step: the stand-in sets the key hash with the other properties. */
    public static void reconcile(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void checkNode(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void prepare(Composer composer) {
        NodeUpdater.refresh(composer);
    }

    public static void b(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
