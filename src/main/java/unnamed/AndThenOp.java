/*
 * Chains two Modifiers so they act as one: matches needs both to accept the label, and apply feeds
 * the first step's result into the second, which toString uses to print both inside brackets.
 */
package unnamed;

public final class AndThenOp implements Modifiers {

  public final Modifiers first;

  public final Modifiers second;

  public AndThenOp(Modifiers first, Modifiers second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean matches(Action2 label) {
    return this.first.matches(label) && this.second.matches(label);
  }

  @Override
  public Object apply(gi1 fold, Object initial) {
    Object mid = this.first.apply(fold, initial);
    return this.second.apply(fold, mid);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof AndThenOp)) return false;
    AndThenOp o = (AndThenOp) other;
    if (!this.first.equals(o.first)) return false;
    return CommonUtils.equalsSafe(this.second, o.second);
  }

  @Override
  public int hashCode() {
    int h = this.first.hashCode();
    // Order matters: swapping first and second generally changes the hash, in line with equals
    // comparing them by position.
    return this.second.hashCode() * 31 + h;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("[");
    StringBuilder builder = (StringBuilder) this.apply(new AppendToBuilder((byte) 11), sb);
    return builder.append("]").toString();
  }
}
