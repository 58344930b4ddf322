// Stand-in for kotlin.text's LinesIterator (CharSequence.lineSequence), renamed: LineIterator (splits at \r\n, \n and \r).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int i = start;
        while (i < text.length() && text.charAt(i) != '\n' && text.charAt(i) != '\r') {
            i++;
        }
        String line = text.subSequence(start, i).toString();
        if (i >= text.length()) {
            done = true;
        } else {
            start = i + (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
