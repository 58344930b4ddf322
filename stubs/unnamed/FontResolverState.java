// Stand-in for Compose text's platform typeface state, renamed: FontResolverState (the resolver and the chain of typefaces it gave).
package unnamed;

public final class FontResolverState {
    public final Object resolverImpl;
    public TypefaceCacheEntry cache;

    public FontResolverState(Object resolverImpl) {
        this.resolverImpl = resolverImpl;
    }
}
