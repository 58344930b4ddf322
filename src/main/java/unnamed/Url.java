/*
 * URL value serialized through UrlStringSerializer. The constructor records the protocol, port,
 * credentials and full string, and rejects ports outside 0 to 65535. It also wraps pathSegments
 * and parameters in LazyValue instances built from UrlPartsInitializer kinds 0 and 1. equals,
 * hashCode and toString rest on urlString alone, so two Url objects with the same string are equal
 * however their parts were given.
 */
package unnamed;


import java.io.Serializable;
import java.util.ArrayList;

@SerializableWith(with = UrlStringSerializer.class)
public final class Url implements Serializable {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final LazyValue pathSegments;
    public final String protocolName;
    public final Protocol protocol;
    public final Protocol resolvedProtocol;
    public final LazyValue parameters;
    public final int port;
    public final String username;
    public final String password;
    public final String urlString;

    public Url(Protocol protocol, String protocolName, int i, ArrayList segments,
                 ConfigScope params, String fragment, String user, String password, String urlString) {
        // getClass rejects a null params or fragment with NullPointerException.
        params.getClass();
        fragment.getClass();
        this.protocolName = protocolName;
        this.port = i;
        this.username = user;
        this.password = password;
        this.urlString = urlString;
        // The range check is inclusive at both ends: -1 and 65536 are rejected, while 0 and 65535
        // pass.
        if (i < 0 || i >= 65536) {
            Checks.illegalArgument(CodeHelpers.appendInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", i));
            throw null;
        }
        this.protocol = protocol;
        Protocol resolved = protocol;
        // protocol keeps whatever the caller passed, including null. resolvedProtocol falls back
        // to Protocol.DEFAULT instead.
        if (resolved == null) {
            Protocol.Companion.getClass();
            resolved = Protocol.DEFAULT;
        }
        this.resolvedProtocol = resolved;
        // Both lazy parts are built from the same initializer class, told apart by the kind byte,
        // and each receives this Url.
        UrlPartsInitializer pathSegmentsCalculator = new UrlPartsInitializer(this, (byte) 0);
        this.pathSegments = new LazyValue(pathSegmentsCalculator);
        UrlPartsInitializer parametersCalculator = new UrlPartsInitializer(this, (byte) 1);
        this.parameters = new LazyValue(parametersCalculator);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only urlString, so protocol, port and credentials are not checked separately.
        if (obj != null && Url.class == obj.getClass()) {
            return this.urlString.equals(((Url) obj).urlString);
        }
        return false;
    }

    public final int hashCode() {
        return this.urlString.hashCode();
    }

    public final String toString() {
        return this.urlString;
    }
}
