// Stand-in for Compose text's AndroidParagraphIntrinsics as the span pass reads it, renamed: TypefaceHolder (its resolver state).
package unnamed;

public final class TypefaceHolder {
    public final Object resolver;

    public TypefaceHolder(Object resolver) {
        this.resolver = resolver;
    }
}
