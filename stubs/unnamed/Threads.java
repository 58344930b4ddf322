// Stand-in for CameraX camera-pipe's Threads helper (thread names under a base), renamed: Threads.
package unnamed;

public final class Threads {
    public static final ThreadName BASE = new ThreadName("");

    private Threads() {
    }

    public static ThreadName named(ThreadName base, String prefix) {
        return new ThreadName(base.name + prefix);
    }
}
