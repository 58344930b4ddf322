package unnamed;

public abstract class DefaultCodec {
  public static final PinStore codec;

  static {
    final StoreConfig options = new StoreConfig((byte) 23);
    codec = new PinStore(options, (byte) 1);
  }

  /** The composition's typography (material3's LocalTypography), as the cards read it. */
  public static final LocalKey localTypography = new LocalKey(Typography::new);
}
