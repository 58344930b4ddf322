// Stand-in for ktor's UrlDecodedParametersBuilder (URLBuilder's decoded view of its encoded parameters), renamed:
// DecodedParameters keeps the encoded builder in headers.
package unnamed;

public final class DecodedParameters {
    public final Object headers;

    public DecodedParameters(Headers encoded, byte kind) {
        this.headers = encoded;
    }
}
