// Stand-in for Compose's EditingBuffer (the text a, the selection b..c; get a char, delete a range), renamed: d41.
package unnamed;

public final class d41 {
    public final TextBuffer a;
    public int b;
    public int c;

    public d41(String text, int selectionStart, int selectionEnd) {
        this.a = new TextBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** The char at index. */
    public char b(int index) {
        return a.charAt(index);
    }

    /** Deletes start..end and moves the selection the way the deleted range shifts it. */
    public void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        b = shift(b, from, to);
        c = shift(c, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        if (offset >= to) {
            return offset - (to - from);
        }
        return from;
    }
}
