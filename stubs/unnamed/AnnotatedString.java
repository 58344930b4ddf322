// Stand-in for Compose's AnnotatedString as its builder uses it (text and style ranges), renamed: AnnotatedString
// (a Text2, the name other callers give it).
package unnamed;

import java.util.List;

public final class AnnotatedString extends Text2 {
    public final List ranges;

    public AnnotatedString(String text, List ranges) {
        super(text);
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end), AnnotatedStringUtils.rangesBetween(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
