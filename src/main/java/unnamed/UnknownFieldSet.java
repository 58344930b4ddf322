/*
 * Stores protobuf-style wire fields as parallel arrays of tags and values, with count marking how
 * many entries are in use. A mutable set grows through addField and ensureCapacity.
 * getSerializedSize and writeTo walk the same entries in insertion order, dispatch on the wire
 * type in each tag's low three bits, and recurse into child sets for groups. The computed size is
 * cached in memoizedSize, and equals and hashCode look only at the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /** The empty {@link UnknownFieldSet}. */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    /**
     * Computes the number of bytes needed to encode all stored fields and
     * memoizes the result.
     */
    public int getSerializedSize() {
        // Any value other than -1 is a cached result and is returned without walking the fields.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        memoizedSize = 0;
        for (int index = 0; index < count; index++) {
            int tag = tags[index];
            // Example: tag 18 is field number 2 with wire type 2, since 18 >>> 3 = 2 and 18 & 7 =
            // 2.
            int number = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                case 0: // varint
                    long value = (Long) values[index];
                    // Each case adds the tag size for the field number, re-shifted with a zero
                    // wire type, plus the encoded size of the payload.
                    memoizedSize += CodedOutput.computeTagSize(number << 3) + CodedOutput.computeUInt64Size(value);
                    break;
                case 5: // fixed32
                    int fixedInt = (Integer) values[index];
                    // Fixed-width payloads add a constant 4 or 8 bytes, whatever the value.
                    memoizedSize += CodedOutput.computeTagSize(number << 3) + 4;
                    break;
                case 1: // fixed64
                    long fixedLong = (Long) values[index];
                    memoizedSize += CodedOutput.computeTagSize(number << 3) + 8;
                    break;
                case 2: // length-delimited
                    ByteBlob bytes = (ByteBlob) values[index];
                    int tagSize = CodedOutput.computeTagSize(number << 3);
                    int size = bytes.size();
                    memoizedSize = Reflect.addSizes(size, size, tagSize, memoizedSize);
                    break;
                case 3: // group, framed by a start and an end tag
                    // A group counts its tag twice, once for the start marker and once for the end
                    // marker, plus the nested set's own size, which that child computes and caches
                    // itself.
                    memoizedSize +=
                            CodedOutput.computeTagSize(number << 3) * 2 + ((UnknownFieldSet) values[index])
                                    .getSerializedSize();
                    break;
                default:
                    throw new IllegalStateException(new MalformedWire());
            }
        }

        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    /**
     * Appends a field to the {@code UnknownFieldSet}.
     */
    public final void addField(final int tag, final Object value) {
        // Immutable sets such as EMPTY reject additions.
        if (!mutable) {
            throw new UnsupportedOperationException();
        }

        int i = count + 1;
        // Capacity is checked before the write at index count, and count advances only after both
        // arrays hold the new entry.
        ensureCapacity(i);
        tags[count] = tag;
        values[count] = value;
        count = i;
    }

    /**
     * Serializes the set and writes it to {@code output}.
     */
    public final void writeTo(final Writer2 output) {
        // An empty set writes nothing and never reads output.output.
        if (count == 0) {
            return;
        }

        CodedOutput out = (CodedOutput) output.output;

        for (int index = 0; index < count; index++) {
            int tag    = tags[index];
            Object value = values[index];
            int number = tag >>> 3;

            switch (tag & 7) {
                case 0: // varint
                    out.writeUInt64(number, (Long) value);
                    break;
                case 5: // fixed32
                    out.writeFixed32(number, (Integer) value);
                    break;
                case 1: // fixed64
                    out.writeFixed64((number), (Long) value);
                    break;
                case 2: // length-delimited
                    ByteBlob bytes = (ByteBlob) value;
                    out.writeBytes(number, bytes);
                    break;
                case 3: // group: start tag, nested fields, end tag
                    // The start tag uses wire type 3 and the closing tag uses wire type 4, and the
                    // nested set is written between them through the same writer.
                    out.writeTag(number, 3);
                    ((UnknownFieldSet) value).writeTo(output);
                    out.writeTag(number, 4);
                    break;
                default:
                    throw new RuntimeException(new MalformedWire());
            }
        }
    }

    /** The number of fields stored in this set. */
    public int count;

    /** Tag of each field: the field number shifted left by three, with the wire type in the low bits. */
    public int[] tags;

    /** The size of the array is the same as {@link #tags}. */
    public Object[] values;

    /** If true, this set can be modified. */
    public boolean mutable;

    // Entries at index count and beyond are spare capacity.

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        // Keeps the given arrays as they are, without copying them; count must not exceed their
        // length.
        this.count = count;
        this.tags = tags;
        this.values = objects;
        this.mutable = mutable;
    }

    /** Cached result of {@link #getSerializedSize}, -1 until computed. */
    public int memoizedSize = -1;

    /** Create a new {@link UnknownFieldSet} instance. */
    public static UnknownFieldSet newMutableInstance() {
        // Starts with room for eight fields, the same floor that ensureCapacity uses.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * Grows the arrays so that they hold at least {@code index} entries.
     */
    public final void ensureCapacity(final int index) {
        if (index <= tags.length) { // Doesn't have to be exact capacity.
            return;
        }
        // Grows to one and a half times count, but to at least index and at least 8; for example,
        // count 8 and index 9 give 8 + 4 = 12.
        int newSize = count + count / 2;
        if (newSize < index) {
            newSize = index;
        }
        if (newSize < 8) {
            newSize = 8;
        }
        tags = Arrays.copyOf(tags, newSize);
        values = Arrays.copyOf(values, newSize);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof UnknownFieldSet)) {
            return false;
        }

        final UnknownFieldSet another = (UnknownFieldSet) other;
        // Two sets are equal only with the same count and the same tags and values in the same
        // order; spare capacity is ignored.
        if (count != another.count) {
            return false;
        }

        final int[] tags = this.tags;
        final int[] tags2 = another.tags;
        for (int i = 0; i < count; i++) {
            if (tags[i] != tags2[i]) {
                return false;
            }
        }

        final Object[] values = this.values;
        final Object[] values2 = another.values;
        for (int i = 0; i < count; i++) {
            if (!values[i].equals(values2[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Tags and values are hashed separately over the first count entries and then combined
        // with count, matching the fields that equals compares.
        int hashCode = 17;
        for (int i = 0; i < count; i++) {
            hashCode = 31 * hashCode + tags[i];
        }
        int fieldNumbersHash = hashCode;

        hashCode = 17;
        for (int i = 0; i < count; i++) {
            hashCode = 31 * hashCode + values[i].hashCode();
        }
        int fieldValuesHash = hashCode;

        return ((527 + count) * 31 + fieldNumbersHash) * 31 + fieldValuesHash;
    }

}
