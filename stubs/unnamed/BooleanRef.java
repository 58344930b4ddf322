// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, reassignable boolean local), renamed: BooleanRef.
package unnamed;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
