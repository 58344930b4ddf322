// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean), renamed: BooleanFlag (BooleanRef is one).
package unnamed;

public class BooleanFlag {
    public boolean value;
}
