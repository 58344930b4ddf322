// Stand-in for kotlin.jvm.internal.Ref.FloatRef as scroll lambdas share it, renamed: Accumulator (total applied so far,
// accumulated waiting to be handed on).
package unnamed;

public final class Accumulator {
    public float total;
    public float accumulated;
}
