// Stand-in for a renamed Kotlin holder of one reassignable value, renamed: ObjectHolder (ShaderBrush keeps its shader
// in one; the kind byte and flag are kept as given).
package unnamed;

public final class ObjectHolder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ObjectHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
