// Stand-in for kotlin.Pair, renamed: d13 (P is first, Q is second).
package unnamed;

public final class d13 {
    public final Object P;
    public final Object Q;

    public d13(Object first, Object second) {
        this.P = first;
        this.Q = second;
    }

    /** The real pair, for the stdlib's helpers. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(P, Q);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d13 && toPair().equals(((d13) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }
}
