// Stand-in for CameraX camera-pipe's thread naming (a base name and a prefix), renamed: ThreadName.
package unnamed;

public final class ThreadName {
    public final String name;

    public ThreadName(String name) {
        this.name = name;
    }
}
