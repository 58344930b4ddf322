// Stand-in for Compose's AnnotatedString as its builder uses it (text and style ranges), renamed: AnnotatedString.
package unnamed;

import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedString(String text, List ranges) {
        this.text = text;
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
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end), AnnotatedStringUtils.rangesBetween(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
