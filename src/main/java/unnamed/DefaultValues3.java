/*
 * Shared default Kind and packed size values, each built once when the class loads.
 */
package unnamed;

public abstract class DefaultValues3 {
   public static final Kind defaultKind = new Kind((byte) 21);
   public static final long defaultSize = SizeFactory.invoke(0, 0, 0, 0, 15);
}
