// Stand-in for protobuf-lite's FloatArrayList (Q the array, R the size, S the immutable empty list, c addFloat), renamed: FloatArrayList.
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends AbstractProtobufList<Float> {
    public static final FloatArrayList S = new FloatArrayList(new float[0], 0, false);
    public float[] Q;
    public int R;

    public FloatArrayList(float[] array, int size, boolean mutable) {
        this.Q = array;
        this.R = size;
        this.P = mutable;
    }

    public void c(float value) {
        ensureIsMutable();
        if (R == Q.length) {
            Q = Arrays.copyOf(Q, R * 3 / 2 + 1);
        }
        Q[R++] = value;
        modCount++;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= R) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + R);
        }
        return Q[index];
    }

    @Override
    public int size() {
        return R;
    }
}
