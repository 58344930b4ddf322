// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured, reassignable float local), renamed: FloatRef.
package unnamed;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
