// Stand-in for Compose foundation's CursorAnimationState (the blinking cursor's current alpha), renamed: CursorStyle.
package unnamed;

public final class CursorStyle {
    public Float alpha = 0f;

    /** Shows the cursor (alpha 1) or hides it (alpha 0), as the blink does. */
    public void blink(boolean visible) {
        alpha = visible ? 1f : 0f;
    }
}
