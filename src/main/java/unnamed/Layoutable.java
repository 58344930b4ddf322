/*
 * Exposes an element's focus flag and its current layout state.
 */
package unnamed;

public interface Layoutable {
  public boolean isFocused();
  public LayoutState getLayoutState();
}
