// Stand-in for kotlin.LazyThreadSafetyMode (same constants in the same order; toKotlin hands on to the real one), renamed: CodecKind.
package unnamed;

public enum CodecKind {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real LazyThreadSafetyMode of the same name. */
    public kotlin.LazyThreadSafetyMode toKotlin() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
