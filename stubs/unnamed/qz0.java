// Stand-in for kotlinx.serialization's DoubleArrayBuilder, renamed: qz0 (a the buffer, b the count filled; b(n) ensures
// capacity n).
package unnamed;

import java.util.Arrays;

public final class qz0 implements PrimitiveArraySerializer.ArrayBuilderBase {
    public double[] a = new double[0];
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
