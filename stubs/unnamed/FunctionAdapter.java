// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl), renamed: FunctionAdapter.
package unnamed;

public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
