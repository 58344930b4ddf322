// Stands in for kotlin.text's LinesIterator (renamed): the lines of a text, split at \r\n, \n or \r.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class LinesIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LinesIterator(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
