/*
 * A style provider for a list of unanswered items. Its default shape is a two-language message
 * carrying the item count, and its equality and hash follow the list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class UnansweredItems
    extends DefaultStyleProvider {
  public final ArrayList items;

  public UnansweredItems(
      ArrayList items
  ) {
    this.items = items;
  }

  @Override
  public LocalizedText getDefaultShape() {
    ArrayList items = this.items;
    // CodeHelpers.prependInt joins the same count to both an English and an Indonesian sentence.
    // An empty list still produces a message.
    return new LocalizedText(CodeHelpers.prependInt(items.size(), " item(s) not answered. You can still save; your dispatcher will see it."), CodeHelpers.prependInt(items.size(), " item belum dijawab. Tetap bisa disimpan; dispatcher akan melihatnya."));
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnansweredItems)) {
      return false;
    } else {
      UnansweredItems that = (UnansweredItems) other;
      return this.items.equals(that.items);
    }
  }

  @Override
  public int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public String toString() {
    return "Unanswered(items=" + this.items + ")";
  }
}
