// Stand-in for Kotlin's IntRange as Compose's offset checks build it (start to end), renamed: OffsetRange.
package unnamed;

public final class OffsetRange {
    public final int start;
    public final int end;

    public OffsetRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(int value) {
        return start <= value && value <= end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetRange && ((OffsetRange) other).start == start && ((OffsetRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
