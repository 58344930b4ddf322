// Stand-in for kotlinx.serialization's JsonToStringWriter (a growing char buffer), renamed: Sink.
package unnamed;

public class Sink {
    public char[] buffer = new char[128];
    public int count;

    /** Grows the buffer so that additional chars fit after oldSize. */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (buffer.length <= newSize) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(newSize, oldSize * 2));
        }
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(count, length);
        text.getChars(0, length, buffer, count);
        count += length;
    }

    @Override
    public String toString() {
        return new String(buffer, 0, count);
    }
}
