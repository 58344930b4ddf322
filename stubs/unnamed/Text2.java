// Stand-in for Compose's AnnotatedString as some callers name it, renamed: Text2 (its text, also read as content;
// AnnotatedString extends it).
package unnamed;

public abstract class Text2 implements CharSequence {
    public final String text;
    public final String content;

    protected Text2(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public abstract Text2 subSequence(int start, int end);
}
