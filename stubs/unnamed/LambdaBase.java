// Stand-in for kotlin.jvm.internal.Lambda (renamed): extends the real one (the arity of a lambda class).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
