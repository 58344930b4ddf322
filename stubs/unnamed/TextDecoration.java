// Stand-in for Compose's TextDecoration, renamed: TextDecoration (kept as a value).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration(0);
    public static final TextDecoration underline = new TextDecoration(1);
    public static final TextDecoration lineThrough = new TextDecoration(2);
    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
