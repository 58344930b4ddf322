// Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl), renamed: FunctionRef.
package unnamed;

public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements CallableRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
