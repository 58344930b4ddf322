// Stand-in for a renamed Kotlin class whose companion ParamFactory touches, renamed: TypedParamKind.
package unnamed;

public final class TypedParamKind {
    public static final Object Companion = new Object();

    private TypedParamKind() {
    }
}
