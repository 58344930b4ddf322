// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound member reference such as holder::data), renamed: MemberFunctionRef (a BoundReference: invoke calls the named method on the receiver).
package unnamed;

public final class MemberFunctionRef extends BoundReference {
    public MemberFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
