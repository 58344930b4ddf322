/*
 * Provides static helpers for a range offset, a code derived from an enum ordinal, and quoting a
 * string.
 */
package unnamed;

public abstract class ValueUtils {
   /**
    * When rangeEnd reaches size, the result is 0 with wrap and size - rangeEnd without it; for
    * example, end 12 with size 10 and no wrap gives -2. Without wrap, start 6 and end 5 give 1.
    */
   public static final int wrapOffset(int rangeStart, int rangeEnd, int size, boolean wrap) {
      if (rangeEnd >= size) {
         return wrap ? 0 : size - rangeEnd;
      }

      if (!wrap ? rangeEnd <= rangeStart : size - rangeEnd > rangeStart) {
         if (!wrap) {
            return rangeStart - rangeEnd;
         }
      } else {
         if (wrap ? rangeEnd > rangeStart : size - rangeEnd <= rangeStart) {
            return wrap ? size - rangeEnd : 0;
         }

         if (wrap) {
            return rangeStart - rangeEnd;
         }
      }

      return rangeStart;
   }

   /**
    * Ordinals 0, 1 and 2 map to 2, 3 and 4, plus one when checkDigit is 300; for example, ordinal
    * 1 with 300 gives "4".
    */
   public static String ordinalToCode(FontSize provider, int checkDigit) {
      int prefix;
      switch (provider.ordinal()) {
         case 0:
            prefix = 2;
            break;
         case 1:
            prefix = 3;
            break;
         case 2:
            prefix = 4;
            break;
         default:
            Unreachable.noWhenBranchMatched();
            return null;
      }

      return checkDigit == 300 ? String.valueOf(prefix + 1) : String.valueOf(prefix);
   }

   /**
    * The string is converted to ASCII, its inner double quotes are replaced, and the result is
    * wrapped in double quotes.
    */
   public static String quoteAndEscape(String string) {
      return CodeHelpers.concat3("\"", StringTrimKt.replace(AsciiUtils.toAscii(string), "\"", "\\[\"]"), "\"");
   }
}
