/*
 * String helpers for numbers: an ASCII digit test, a trim of zero padding in values that start
 * with a sign, and a thrower for unknown field indexes.
 */
package unnamed;

public abstract class NumberStrings {
   public static final boolean isAsciiDigit(char c) {
      // ':' is the character right after '9', so this accepts exactly '0' through '9'.
      return '0' <= c && c < ':';
   }

   // Shortens the zero padding after a leading sign so that the first '-' ends up at index 11.
   public static final String trimZeroPadding(int minLength, String value) {
      // For example, "+000000002024-01" has eight zeros and its dash at 13; start is 3, so the
      // result is "+0000002024-01", with the dash at 11. Values shorter than minLength + 12, or
      // without a leading '+' or '-', come back unchanged.
      if (value.length() >= minLength + 12 && StringSplitter.containsChar("+-", value.charAt(0))) {
         int dashIndex = StringSplitter.indexOfChar(value, '-', 1, 4);
         if (dashIndex >= 12) {
            int zeros = 0;
            while (true) {
               int next = zeros + 1;
               if (value.charAt(next) != '0') {
                  break;
               }
               zeros = next;
            }

            // When the digits after the zeros alone put the dash at 12 or beyond, there is no
            // padding to trim.
            if (dashIndex - zeros >= 12) {
               return value;
            }

            int start = dashIndex - 10;
            if (start >= 1) {
               CharSequence sequence;
               if (start == 1) {
                  sequence = value.subSequence(0, value.length());
               } else {
                  dashIndex -= 11;
                  StringBuilder builder = new StringBuilder(value.length() - dashIndex);
                  builder.append(value, 0, 1);
                  builder.append(value, start, value.length());
                  sequence = builder;
               }
               return sequence.toString();
            }

            Checks.indexOutOfBounds(CodeHelpers.wrapInt(start, "End index (", ") is less than start index (1)."));
            return null;
         }
      }

      return value;
   }

   public static final void throwUnknownField(int index) {
      throw new InvalidArgumentException(CodeHelpers.appendInt("An unknown field for index ", index));
   }
}
