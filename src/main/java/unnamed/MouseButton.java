/*
 * Lists the three mouse buttons; the ordinals follow the order Left, Middle, Right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;

    MouseButton() {}
}
