// Stand-in for a protobuf-lite Internal.EnumVerifier holder as a shaded copy names it (r: an open enum's verifier), renamed: we5.
package unnamed;

public final class we5 {
    public static final EnumVerifiers.EnumVerifier r = new EnumVerifiers.EnumVerifier();

    private we5() {
    }
}
