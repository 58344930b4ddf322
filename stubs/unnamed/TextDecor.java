// Stand-in for Compose's TextDecoration, renamed: TextDecor (kept as a value; MARKED is LineThrough).
package unnamed;

public final class TextDecor {
    public static final TextDecor MARKED = new TextDecor("LineThrough");

    public final String name;

    private TextDecor(String name) {
        this.name = name;
    }
}
