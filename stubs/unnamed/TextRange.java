// Stand-in for Compose text's TextRange (start and end packed in a long), renamed: TextRange (also built from two lengths, as the delete-surrounding command does).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public TextRange(int start, int end) {
        this(PackedRange.Companion.pack(start, end));
    }

    public int getStart() {
        return PackedRange.start(packedValue);
    }

    public int getEnd() {
        return PackedRange.end(packedValue);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
