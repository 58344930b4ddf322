// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (a lambda class of a given arity), renamed: ArityLambda.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
