package unnamed;

/** One key down or up as the wedge sees it; character is '\0' unless kind is PRINTABLE. */
public final class KeyInfo {
    public final int keyCode;
    public final boolean down;
    public final KeyKind kind;
    public final char character;
    public final long time;
    public final boolean repeat;

    public KeyInfo(int keyCode, boolean down, KeyKind kind, char character, long time, boolean repeat) {
        this.keyCode = keyCode;
        this.down = down;
        this.kind = kind;
        this.character = character;
        this.time = time;
        this.repeat = repeat;
    }
}
