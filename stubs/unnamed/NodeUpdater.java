/*
 * Stand-in for Compose's Updater: applies a setter to the current node when it is new or the value
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.changed(value) || impl.inserting) {
            setter.invoke(impl.currentNode(), value);
        }
    }

    /** The node's key hash is set together with the other properties, so nothing is left to do. */
    public static void refresh(Composer composer) {
    }

    /** The same step under another name (the key-hash block of a Layout node). */
    public static void commit(Composer composer) {
        refresh(composer);
    }

    /** The key-hash step under another name. */
    public static void applyKeyHash(Composer composer) {
        refresh(composer);
    }

    /** The key-hash step under the name TripCloseComponents uses. */
    public static void applyPending(Composer composer) {
        refresh(composer);
    }
}
