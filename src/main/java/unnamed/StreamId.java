/*
 * An int wrapper whose equality and hash follow the value and whose text form is the Stream-
 * label.
 */
package unnamed;

public final class StreamId {
  public final int value;

  public StreamId(int value) {
    this.value = value;
  }

  /**
   * Static so that a raw int can be labelled without wrapping it; toString delegates here.
   */
  public static String toLabel(int id) {
    return CodeHelpers.appendInt("Stream-", id);
  }

  @Override
  public boolean equals(Object other) {
    boolean match;
    if (other instanceof StreamId && this.value == ((StreamId) other).value) {
      match = true;
    } else {
      match = false;
    }
    return match;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public String toString() {
    return toLabel(value);
  }
}
