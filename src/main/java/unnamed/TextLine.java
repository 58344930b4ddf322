/*
 * A Segment holding one line of text with bold and big flags, value equality, and a text form that
 * starts with Line(.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextLine
    extends Segment {
  public final boolean big;

  public final String text;

  public final boolean bold;

  public TextLine(
      String text,
      boolean bold,
      boolean big
  ) {
    super();
    // Calling getClass on text makes a null text fail right away with NullPointerException.
    text.getClass();
    this.text = text;
    this.bold = bold;
    this.big = big;
  }

  // Bit 2 of the defaults mask means "bold" was not supplied.
  public TextLine(
      int defaults,
      String text,
      boolean bold
  ) {
    // With bit 2 set, bold becomes false whatever was passed. For example, defaults 2 gives bold
    // false, while defaults 0 keeps the given bold. big is always false on this path.
    this(text, (defaults & 2) != 0 ? false : bold, false);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TextLine)) {
      return false;
    } else {
      TextLine that = (TextLine) other;
      return Intrinsics.areEqual(this.text, that.text)
          && this.bold == that.bold && this.big == that.big;
    }
  }

  @Override
  public int hashCode() {
    // The text hash times 31 is mixed with bold by CodeHelpers.hashBoolean, then the hash of big
    // is added, matching the three fields equals compares.
    int hash = CodeHelpers.hashBoolean(this.text.hashCode() * 31, 31, this.bold);
    return hash + Boolean.hashCode(this.big);
  }

  @Override
  public String toString() {
    return "Line(text=" + this.text + ", bold=" + this.bold + ", big=" + this.big + ")";
  }
}
