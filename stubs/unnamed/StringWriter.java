// Stand-in for kotlinx.serialization's JSON string writer (text and quoted JSON strings into a buffer), renamed: StringWriter.
package unnamed;

public final class StringWriter {
    private final StringBuilder builder = new StringBuilder();

    public void write(String text) {
        builder.append(text);
    }

    public void writeQuoted(String text) {
        builder.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': builder.append("\\\""); break;
                case '\\': builder.append("\\\\"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        builder.append(String.format("\\u%04x", (int) c));
                    } else {
                        builder.append(c);
                    }
            }
        }
        builder.append('"');
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
