// Stand-in for protobuf-lite's TextFormatEscaper.escapeBytes, renamed: TextEscaper.
package unnamed;

public final class TextEscaper {
    private TextEscaper() {
    }

    /** The bytes as text-format escapes: C escapes, printable ASCII as is, other bytes as three octal digits. */
    public static String escapeBytes(ByteSequence input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
