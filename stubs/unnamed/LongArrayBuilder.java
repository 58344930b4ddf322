// Stand-in for kotlinx.serialization's LongArrayBuilder (a growing long[] and its fill position), renamed: LongArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder implements PrimitiveArraySerializer.ArrayBuilderBase {
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
