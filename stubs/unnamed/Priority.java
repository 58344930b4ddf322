// Stand-in for CameraX camera2-pipe's request priority, renamed: Priority.
package unnamed;

public enum Priority {
    NORMAL,
    HIGH
}
