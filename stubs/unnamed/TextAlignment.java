/*
 * Stand-in for Compose's TextAlign value (3 is Center), kept as a value.
 */
package unnamed;

public final class TextAlignment {
    public static final TextAlignment Companion = new TextAlignment(0);
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
