package unnamed;

/**
 * Pairs a string key with a QR code payload. Both are fixed at construction.
 */
public final class NamedBinding extends Segment {
   public final String key;
   public final QrCode payload;
   /** The text the code holds, printed in its place when there is no code. */
   public final String text;

   public NamedBinding(String key, QrCode payload) {
      super();
      this.key = key;
      this.payload = payload;
      this.text = key;
   }
}
