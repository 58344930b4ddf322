// Stand-in for kotlinx.serialization's UShortArrayBuilder (a growing short[] and its fill position), renamed: ShortListBuilder.
package unnamed;

import java.util.Arrays;

public final class ShortListBuilder implements PrimitiveArraySerializer.ArrayBuilderBase {
    public short[] buffer = new short[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new ShortArrayWrapper(Arrays.copyOf(buffer, position));
    }
}
