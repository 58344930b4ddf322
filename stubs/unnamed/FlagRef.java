// Stand-in for kotlin.jvm.internal.Ref.BooleanRef, renamed: FlagRef (value: the shared flag).
package unnamed;

public final class FlagRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
