// Stand-in for protobuf-lite's UnknownFieldSetLite as a message carries it (count, tags, values), renamed: UnknownFields.
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] values;

    public UnknownFields() {
        this.tags = new int[8];
        this.values = new Object[8];
    }

    /** Keeps one more field under its tag (field number << 3 | wire type). */
    public void add(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
