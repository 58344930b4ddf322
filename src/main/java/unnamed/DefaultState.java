/*
 * Subclass of BaseState that adds only the constant NONE, fixed at 0.
 */
package unnamed;

public abstract class DefaultState extends BaseState {
   public static final int NONE;

   static {
      NONE = 0;
   }
}
