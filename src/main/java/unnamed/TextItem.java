/*
 * Value type for one receipt text line with an alignment and bold and big flags; equality, hashing
 * and toString all cover the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends ReceiptElement {
  public final String text;
  public final PrintAlignment align;
  public final boolean bold;
  public final boolean big;

  public TextItem(String text, PrintAlignment align, boolean bold, boolean big) {
    // A null text throws here, so text.hashCode() below never meets null.
    text.getClass();
    this.text = text;
    this.align = align;
    this.bold = bold;
    this.big = big;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    boolean obj = object instanceof TextItem;
    if (!obj) return false;
    TextItem item = (TextItem) object;
    if (Intrinsics.areEqual(text, item.text) && align == item.align && bold == item.bold && big == item.big) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Folds text, align, bold and big with multiplier 31 in that order. align is not null-checked
    // at construction, so this call needs a non-null align.
    int hashCode = text.hashCode() * 31;
    int hashCode2 = align.hashCode();
    int hashBoolean = CodeHelpers.hashBoolean((hashCode2 + hashCode) * 31, 31, bold);
    return Boolean.hashCode(big) + hashBoolean;
  }

  @Override
  public final String toString() {
    return "Text(text=" + text + ", align=" + align + ", bold=" + bold + ", big=" + big + ")";
  }
}
