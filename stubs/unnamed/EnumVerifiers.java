// Stand-in for the protobuf-lite Internal.EnumVerifier instances that a message's field info names (open enums: every number is kept), renamed: EnumVerifiers.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifier kindVerifier = new EnumVerifier();
    public static final EnumVerifier modeVerifier = new EnumVerifier();
    public static final EnumVerifier levelVerifier = new EnumVerifier();
    public static final EnumVerifier stateVerifier = new EnumVerifier();

    private EnumVerifiers() {
    }

    public static final class EnumVerifier {
        public boolean isInRange(int number) {
            return true;
        }
    }
}
