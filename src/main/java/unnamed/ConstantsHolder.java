/*
 * Abstract base exposing one shared ConstantsHolderCompanion instance as Companion.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final ConstantsHolderCompanion Companion = new ConstantsHolderCompanion();
}
