/*
 * Builds an AnnotatedString step by step: text goes into a StringBuilder, and each annotation
 * range from an appended AnnotatedString is copied into styles with its offsets shifted by the
 * builder's length at the time of the append. toAnnotatedString then turns those ranges back into
 * AnnotationRange items over the final text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
  public final StringBuilder builder;
  public final ArrayList styles;

  public AnnotatedStringBuilder(AnnotatedString annotatedString) {
    this.builder = new StringBuilder(16);
    new ArrayList();
    this.styles = new ArrayList();
    new ArrayList();
    // The initial string's ranges keep their own offsets because the builder is still empty, so
    // the shift is zero.
    appendAnnotated(annotatedString);
  }

  @Override
  public final Appendable append(char c) {
    this.builder.append(c);
    return this;
  }

  public final void appendAnnotated(AnnotatedString annotatedString) {
    StringBuilder sb = this.builder;
    int length = sb.length();
    sb.append(annotatedString.text);
    List list2 = annotatedString.ranges;
    if (list2 != null) {
      int size = list2.size();
      for (int i = 0; i < size; i++) {
        AnnotationRange range = (AnnotationRange) list2.get(i);
        // Example: with "ab" already built (length 2), a range 0..1 on the appended text is stored
        // as 2..3.
        this.styles.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
      }
    }
  }

  @Override
  public final Appendable append(CharSequence charSequence) {
    if (charSequence instanceof AnnotatedString) {
      appendAnnotated((AnnotatedString) charSequence);
    } else {
      // Plain character sequences add text but no ranges.
      this.builder.append(charSequence);
    }
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence, int i, int i2) {
    if (charSequence instanceof AnnotatedString) {
      AnnotatedString annotatedString = (AnnotatedString) charSequence;
      StringBuilder sb = this.builder;
      int length = sb.length();
      sb.append(annotatedString.text, i, i2);
      // Only the ranges reported for the i..i2 window are kept, each shifted by the builder's
      // prior length in the same way appendAnnotated does.
      List ranges = AnnotatedStringUtils.rangesBetween(annotatedString, i, i2, null);
      if (ranges != null) {
        int size = ranges.size();
        for (int i3 = 0; i3 < size; i3++) {
          AnnotationRange range = (AnnotationRange) ranges.get(i3);
          this.styles.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
        }
      }
    } else {
      StringBuilder sb2 = this.builder;
      sb2.append(charSequence, i, i2);
    }
    return this;
  }

  public final AnnotatedString toAnnotatedString() {
    StringBuilder sb = this.builder;
    String string = sb.toString();
    ArrayList arrayList = this.styles;
    int size = arrayList.size();
    ArrayList arrayList2 = new ArrayList(size);
    int size2 = arrayList.size();
    for (int i = 0; i < size2; i++) {
      MutableRange span = (MutableRange) arrayList.get(i);
      int length = sb.length();
      int i2 = span.end;
      // An end of Integer.MIN_VALUE marks a range left open, and such a range is closed at the
      // current text length.
      if (i2 != Integer.MIN_VALUE) {
        length = i2;
      }
      if (length == Integer.MIN_VALUE) {
        Checks.illegalState("Item.end should be set first");
      }
      arrayList2.add(new AnnotationRange(span.start, length, span.item, span.tag));
    }
    return new AnnotatedString(string, arrayList2);
  }
}
