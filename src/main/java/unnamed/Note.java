/*
 * Value pair of a label kind and its text, with equals, hashCode and toString built over both
 * fields.
 */
package unnamed;

public final class Note {
   public final SourceLabel kind;
   public final String text;

   public Note(SourceLabel kind, String text) {
      // getClass() rejects a null kind at construction. text is not checked, but hashCode and
      // equals call methods on it.
      kind.getClass();
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Note(kind=" + this.kind + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.kind.hashCode() * 31;
      // kind's hash times 31, plus text's hash.
      return this.text.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Note)) {
         return false;
      } else {
         Note note = (Note)other;
         // Kinds are compared with ==, so two notes match only when they share the same kind
         // object and have equal text.
         return this.kind == note.kind && this.text.equals(note.text);
      }
   }
}
