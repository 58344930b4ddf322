// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean), renamed: BooleanFlag.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
