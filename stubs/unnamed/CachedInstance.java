// Stand-in for FlatBuffers' Utf8 default holder, renamed: CachedInstance (the shared codec a table sets up once; kind as given).
package unnamed;

public final class CachedInstance {
    public static CachedInstance cache;

    public final byte kind;

    public CachedInstance(byte kind) {
        this.kind = kind;
    }
}
