// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, reassignable boolean local), renamed: BooleanRef.
package unnamed;

public final class BooleanRef extends BooleanFlag implements java.io.Serializable {

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
