// Stand-in for kotlinx.serialization's TripleSerializer (its three element serializers), renamed: TripleCodec.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Unlike kotlinx's TripleSerializer, this only holds the serializers and serializes nothing.
 */
public final class TripleCodec {
    public final KSerializer<?> firstCodec;
    public final KSerializer<?> secondCodec;
    public final KSerializer<?> thirdCodec;

    public TripleCodec(KSerializer<?> firstCodec, KSerializer<?> secondCodec, KSerializer<?> thirdCodec) {
        this.firstCodec = firstCodec;
        this.secondCodec = secondCodec;
        this.thirdCodec = thirdCodec;
    }
}
