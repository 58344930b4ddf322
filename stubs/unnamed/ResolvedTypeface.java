// Stand-in for Compose text's TypefaceResult.Immutable, renamed: ResolvedTypeface (value is the android Typeface).
package unnamed;

public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
