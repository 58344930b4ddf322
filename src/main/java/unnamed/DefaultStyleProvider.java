/*
 * Returns the same shared UiStrings.noChecklistSynced value on every getDefaultShape call.
 */
package unnamed;

public abstract class DefaultStyleProvider {
   public NavigatorBehavior getDefaultShape() {
      NavigatorBehavior base = UiStrings.base;
      return UiStrings.noChecklistSynced;
   }
}
