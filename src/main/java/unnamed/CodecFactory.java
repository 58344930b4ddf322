/*
 * Maps a CodecKind to a new codec by its ordinal, and holds one shared LazyDefaults created when
 * the class loads.
 */
package unnamed;

public abstract class CodecFactory
{
    public static final LazyDefaults DEFAULT;

    static {
        DEFAULT = new LazyDefaults();
    }

    /**
     * Ordinal 0 gives a NullCodec holding only the callback. Ordinal 1 gives a ListCodec and
     * ordinal 2 a ProtoCodec, both set with the callback and mode hq3.U. Any other ordinal goes to
     * Unreachable.noWhenBranchMatched, and null is returned if that call comes back.
     */
    public static Codec create(final CodecKind codecKind, final qh1 callback) {
        final hq3 mode = hq3.U;
        final int n = codecKind.ordinal();
        if (n == 0) {
            return new NullCodec(callback);
        }
        if (n != 1) {
            if (n == 2) {
                final ProtoCodec protoCodec = new ProtoCodec();
                protoCodec.callback = callback;
                protoCodec.mode = mode;
                return protoCodec;
            }
            Unreachable.noWhenBranchMatched();
            return null;
        }
        else {
            final ListCodec listCodec = new ListCodec();
            listCodec.callback = callback;
            listCodec.mode = mode;
            return listCodec;
        }
    }
}
