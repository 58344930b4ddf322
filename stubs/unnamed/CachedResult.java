// Stand-in for a renamed boxed long (the last result a CachedSeekMap keeps).
package unnamed;

public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }
}
