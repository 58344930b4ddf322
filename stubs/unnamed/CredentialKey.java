// Stand-in for datatransport's EncodedDestination as the cct destination (name and key; the encodings it takes), renamed: CredentialKey.
package unnamed;

import java.util.Set;

public class CredentialKey {
    public static final Set<Encoding3> SUPPORTED = TransportDestination.SUPPORTED_ENCODINGS;
    public final String name;
    public final String suffix;

    public CredentialKey(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
