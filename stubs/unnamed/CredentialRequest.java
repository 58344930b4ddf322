// Stand-in for datatransport's TransportFactoryImpl (encodings, transport context, runtime), renamed: CredentialRequest.
package unnamed;

import java.util.Set;

public final class CredentialRequest {
    public final Set<Encoding3> encodings;
    public final ProtoPayload context;
    public final CredentialStore runtime;

    public CredentialRequest(Set<Encoding3> encodings, ProtoPayload context, CredentialStore runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
