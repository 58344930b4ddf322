// Stand-in for a renamed Kotlin value of a kind and a long (what ParamFactory makes), renamed: TypedParam.
package unnamed;

public final class TypedParam {
    public final int kind;
    public final long value;

    public TypedParam(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
