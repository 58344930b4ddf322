package unnamed;

public abstract class DefaultCodec {
  public static final PinStore codec;

  static {
    final StoreConfig options = new StoreConfig((byte) 23);
    codec = new PinStore(options, (byte) 1);
  }
}
