// Stand-in for the byte buffer in which ktor's readUTF8LineTo gathers a line before decoding it, renamed: InputBuffer.
package unnamed;

public final class InputBuffer extends java.io.ByteArrayOutputStream {
    /** The gathered bytes as UTF-8 text; the buffer is emptied. */
    public String takeText() {
        String text = new String(buf, 0, count, java.nio.charset.StandardCharsets.UTF_8);
        reset();
        return text;
    }
}
