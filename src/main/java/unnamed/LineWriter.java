package unnamed;

/** Writes one laid-out receipt line as ESC/POS: bold and double size on for the line, the text, LF. */
public final class LineWriter {
    private LineWriter() {
    }

    public static void write(CommandBuffer buffer, TextLine line) {
        // ESC E n: bold; GS ! n: 0x11 double width and height
        buffer.write(27, 69, line.bold ? 1 : 0);
        buffer.write(29, 33, line.big ? 17 : 0);
        for (byte value : TextBytes.encode(line.text)) {
            buffer.bytes.add(Byte.valueOf(value));
        }
        buffer.write(10);
        if (line.bold || line.big) {
            buffer.write(27, 69, 0);
            buffer.write(29, 33, 0);
        }
    }
}
