/*
 * Passes three ints to OpBase; current holds the triple 1, 0, 2.
 */
package unnamed;

public final class ProtocolVersion extends OpBase {
  public static final ProtocolVersion current = new ProtocolVersion(1, 0, 2);

  public ProtocolVersion(int i, int i2, int i3) {
    super(i, i2, i3);
  }
}
