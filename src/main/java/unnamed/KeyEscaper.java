/*
 * Two static helpers. escapeKey converts a string to ASCII and replaces '_', '^' and '~' with an
 * underscore followed by the character's two-digit hex code. scaleForSize picks a base value for a
 * FontSize and scales it by expectedSize / 203.
 */
package unnamed;

public abstract class KeyEscaper {
    public static String escapeKey(String str) {
        final StringBuilder sb = new StringBuilder();
        final String ascii = AsciiUtils.toAscii(str);
        for (int i = 0; i < ascii.length(); i++) {
            switch (ascii.charAt(i)) {
                case '_':
                    // The underscore is escaped as well, so escape sequences stay unambiguous:
                    // "a_b" becomes "a_5Fb".
                    sb.append("_5F");
                    break;
                case '^':
                    sb.append("_5E");
                    break;
                case '~':
                    sb.append("_7E");
                    break;
                default:
                    sb.append(ascii.charAt(i));
                    break;
            }
        }
        return sb.toString();
    }

    public static int scaleForSize(FontSize size, int expectedSize) {
        final int f;
        switch (size.ordinal()) {
            case 0:
                f = 20;
                break;
            case 1:
                f = 28;
                break;
            case 2:
                f = 40;
                break;
            default:
                Unreachable.noWhenBranchMatched();
                return 0;
        }
        // Multiplying before dividing keeps integer precision; for example ordinal 1 with
        // expectedSize 406 gives 28 * 406 / 203 = 56, and the result is truncated toward zero.
        return f * expectedSize / 203;
    }
}
