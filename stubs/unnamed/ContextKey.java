// Stand-in for a renamed context key (a kind and whether it is merged), renamed: ContextKey.
package unnamed;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final byte kind;
    public final boolean merged;

    public ContextKey(byte kind, boolean merged) {
        this.kind = kind;
        this.merged = merged;
    }
}
