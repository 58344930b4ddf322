// Stand-in for ML Kit's registered-component marker, renamed: Marker2 (MARKER is the shared one).
package unnamed;

public final class Marker2 {
    public static final Marker2 MARKER = new Marker2((byte) 0);

    public final byte kind;

    public Marker2(byte kind) {
        this.kind = kind;
    }
}
