// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl), renamed: ri1.
package unnamed;

public abstract class ri1 extends FunctionReferenceBase {
    public ri1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
