// Stand-in for a renamed lambda class used as a datatransport Transformer (kind 20: byte[] payloads handed on as they
// are), renamed: TaggedFunction.
package unnamed;

public final class TaggedFunction implements Sizing {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object payload) {
        return (byte[]) payload;
    }
}
