// Stand-in for kotlinx.serialization.internal's EMPTY_SERIALIZER_ARRAY, renamed: Serializers.EMPTY.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public static final KSerializer[] EMPTY = new KSerializer[0];

    private Serializers() {}
}
