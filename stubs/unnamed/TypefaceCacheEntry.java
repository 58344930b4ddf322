// Stand-in for Compose text's resolved-typeface list node, renamed: TypefaceCacheEntry (value is the result's typeface; next is the older entry).
package unnamed;

public final class TypefaceCacheEntry {
    public final Object result;
    public final TypefaceCacheEntry next;
    public final Object value;

    public TypefaceCacheEntry(Object result, TypefaceCacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result instanceof ResolvedTypeface ? ((ResolvedTypeface) result).value : result;
    }
}
