// Stand-in for the transformer of an ML Kit "json" transport (datatransport Transformer: its payloads are already encoded
// bytes, so apply hands them on), renamed: TransformHolder.
package unnamed;

public final class TransformHolder implements Sizing {
    public static final TransformHolder JSON_TRANSFORM = new TransformHolder();

    @Override
    public Object apply(Object payload) {
        return (byte[]) payload;
    }
}
