// Stand-in for kotlinx.serialization.json's JSON decoding error message builder, renamed: ErrorFactory.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The message: the offset when there is one (0 or more), the text, the hint and the input when given. */
    public static String create(int offset, String message, Object hint, Object path, CharSequence input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }
}
