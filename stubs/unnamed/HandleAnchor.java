// Stand-in for Compose foundation's SelectionHandleAnchor, renamed: HandleAnchor.
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
