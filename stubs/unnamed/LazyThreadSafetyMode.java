// Stand-in for kotlin.LazyThreadSafetyMode under the callers' package, renamed: its constants are CodecKind's.
package unnamed;

public final class LazyThreadSafetyMode {
    public static final CodecKind SYNCHRONIZED = CodecKind.SYNCHRONIZED;
    public static final CodecKind PUBLICATION = CodecKind.PUBLICATION;
    public static final CodecKind NONE = CodecKind.NONE;

    private LazyThreadSafetyMode() {}
}
