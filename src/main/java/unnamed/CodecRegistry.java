/*
 * Builds two shared PinStore instances once at class load, from StoreConfig kinds 18 and 19, each
 * with store kind 0.
 */
package unnamed;

public abstract class CodecRegistry {

    public static final PinStore timestampCodec;

    public static final PinStore durationCodec;

    static {
        StoreConfig config = new StoreConfig((byte) 18);
        timestampCodec = new PinStore(config, (byte) 0);
        StoreConfig durationConfig = new StoreConfig((byte) 19);
        durationCodec = new PinStore(durationConfig, (byte) 0);
    }
}
