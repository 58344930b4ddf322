/*
 * An edit command that measures a number of code points behind position buffer.b and ahead of
 * position buffer.c, then passes both char ranges to buffer.a. Each loop step counts a surrogate
 * pair as one step worth two chars, and a step that would run past the text ends the count early.
 * Equality and hashing depend only on the two requested lengths.
 */
package unnamed;

public final class DeleteCodePointsCommand implements b41 {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Negative lengths are reported through vx1.a with both values in the message. The fields
      // are assigned before this check.
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         vx1.a(
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively."
         );
      }
   }

   @Override
   public final void a(d41 buffer) {
      int count = 0;
      int before = 0;

      // Count chars before the cursor, treating surrogate pairs as one code point.
      for (int step = 0; step < this.lengthBeforeCursor; step++) {
         int next = before + 1;
         int start = buffer.b;
         // Stops at the start of the text, so asking for 5 with only 3 chars available gives
         // before = 3. This guard also keeps the index read next from going below 0.
         if (start <= next) {
            before = start;
            break;
         }

         char high = buffer.b(start - next - 1);
         char low = buffer.b(buffer.b - next);
         // Example: if the text is "a" followed by a surrogate pair and buffer.b = 3, then one
         // step reads chars 1 and 2, finds a pair, and sets before to 2.
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            before += 2;
         } else {
            before = next;
         }
      }

      int after = 0;

      // Count chars after the cursor, treating surrogate pairs as one code point.
      for (; count < this.lengthAfterCursor; count++) {
         int next = after + 1;
         int end = buffer.c;
         TextBuffer text = buffer.a;
         // Stops at the end of the text and takes all the remaining chars. This also keeps index c
         // + next within bounds for the read below.
         if (end + next >= text.length()) {
            after = text.length() - buffer.c;
            break;
         }

         char high = buffer.b(buffer.c + next - 1);
         char low = buffer.b(buffer.c + next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            after += 2;
         } else {
            after = next;
         }
      }

      int end = buffer.c;
      // The range after buffer.c goes to buffer.a first. buffer.b is read again after that call,
      // so the second range uses whatever value buffer.b holds by then.
      buffer.a(end, after + end);
      int start = buffer.b;
      buffer.a(start - before, start);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteCodePointsCommand)) {
         return false;
      } else {
         DeleteCodePointsCommand command = (DeleteCodePointsCommand) other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: lengths (2, 1) hash to 2 * 31 + 1 = 63, which matches for every pair that equals
      // compares as equal.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }
}
