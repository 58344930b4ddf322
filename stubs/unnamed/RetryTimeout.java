// Stand-in for CameraPipe's DurationNs value class (renamed: RetryTimeout): a duration in nanoseconds.
package unnamed;

public final class RetryTimeout {
    public final long value;

    public RetryTimeout(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryTimeout && ((RetryTimeout) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + value + ")";
    }
}
