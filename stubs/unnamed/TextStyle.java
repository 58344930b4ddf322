/*
 * Stand-in for Compose's TextStyle, kept as a value; the renderer reads its size and weight.
 */
package unnamed;

public final class TextStyle implements Hashable {
    public final float fontSizeSp;
    public final boolean bold;

    public TextStyle(float fontSizeSp, boolean bold) {
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
    }
}
