// Stand-in for CameraX camera2-pipe's queue entry pruning (an entry drops what a later one overrides), renamed: Pruner.
package unnamed;

public final class Pruner {
    private Pruner() {
    }

    /** An entry that can drop its stale parts. */
    public interface Prunable {
        void prune();
    }

    public static void prune(Object entry) {
        if (entry instanceof Prunable) {
            ((Prunable) entry).prune();
        }
    }
}
