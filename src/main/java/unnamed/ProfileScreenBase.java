/*
 * Holds one ProfileScreenCompanion, created once when the class initializes.
 */
package unnamed;

public abstract class ProfileScreenBase extends BaseFeature {
   public static final ProfileScreenCompanion Companion;

   static {
      Companion = new ProfileScreenCompanion();
   }
}
