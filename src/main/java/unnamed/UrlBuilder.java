/*
 * Mutable URL builder. Callers set protocol, host, port, credentials, path and parameters, then
 * build produces a Url and buildString produces text. Both first call fillDefaults, which fills an
 * empty host and an unset protocol and port from defaultUrl unless the protocol is file.
 * defaultUrl is made once in the static block by parsing a localhost address into a fresh builder.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;

public final class UrlBuilder {
    public static final UrlBuilderCompanion Companion = new UrlBuilderCompanion();
    public static final Url defaultUrl;

    public String host = "";
    public boolean trailingQuery = false;
    public int port = 0;
    public Protocol protocol = null;
    public String user = null;
    public String password = null;
    public String encodedPath;
    public List pathSegments;
    public Headers parameters;
    public DecodedParameters urlString;

    public UrlBuilder() {
        Charset charset = TextCharset.DEFAULT;
        StringBuilder builder = new StringBuilder();
        CharsetEncoder encoder = charset.newEncoder();
        ByteSink sink = new ByteSink();
        // encode the empty path and collect its bytes into the builder
        CharsetEncoding.encode(encoder, sink, "", 0, 0);
        Encoding2.forEachByte(sink, new BuilderCallback(builder, (byte) 23));
        encodedPath = builder.toString();
        pathSegments = new ArrayList(CollectionFactory.collectionSizeOrDefault(EmptyList.INSTANCE, 10));
        parameters = new Headers((byte) 1);
        // build reads parameters back through urlString.headers, not through the parameters field.
        urlString = new DecodedParameters(parameters, (byte) 29);
    }

    public void fillDefaults() {
        // Defaults apply only when host is empty and the protocol (null counting as DEFAULT) is
        // not named "file". A protocol already set and a non-zero port are kept.
        if (host.length() <= 0 && !protocolOrDefault().name.equals("file")) {
            host = defaultUrl.protocolName;
            if (protocol == null) {
                protocol = defaultUrl.protocol;
            }

            if (port == 0) {
                setPort(defaultUrl.port);
            }
        }
    }

    public Url build() {
        fillDefaults();
        // The fields are read into locals after fillDefaults, so the Url gets the defaulted
        // values.
        Protocol protocol = this.protocol;
        String host = this.host;
        int port = this.port;

        Iterable path = this.pathSegments;
        ArrayList segments = new ArrayList(CollectionFactory.collectionSizeOrDefault(path, 10));

        // Each segment is encoded on its own, and the order is kept.
        for (String segment: (Iterable<String>) path) {
            segments.add(Encoding2.encode(segment));
        }

        ConfigScope parameters = HostResolver.resolve((Headers) urlString.headers);
        String encodedPath = Encoding2.encodeComponent(0, 0, 15, this.encodedPath);
        String user = this.user;
        String encodedUser = user != null ? Encoding2.encode(user) : null;
        String password = this.password;
        String encodedPassword = password != null ? Encoding2.encode(password) : null;
        // The full text of the URL is built after every other field has been read and goes in as
        // the last Url argument.
        String fragment = buildString();

        return new Url(protocol, host, port, segments, parameters, encodedPath, encodedUser, encodedPassword, fragment);
    }

    public String buildString() {
        fillDefaults();
        StringBuilder builder = new StringBuilder(256);
        UrlStringifier.stringify(this, builder);
        return builder.toString();
    }

    public Protocol protocolOrDefault() {
        Protocol protocol = this.protocol;
        return protocol == null ? Protocol.DEFAULT : protocol;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(256);
        UrlStringifier.stringify(this, sb);
        return sb.toString();
    }

    public void setPort(int newPort) {
        // Accepts 0..65535, with 0 meaning unset; 65536 is reported through
        // Checks.illegalArgument, and the port stays unchanged if that call returns.
        if (newPort < 0 || newPort >= 65536) {
            Checks.illegalArgument(CodeHelpers.appendInt("Port must be between 0 and 65535, or 0 if not set. Provided: ", newPort));
            return;
        }

        this.port = newPort;
    }

    static {
        UrlBuilder builder = new UrlBuilder();
        UrlUtil.parseInto(builder, "http://localhost");
        defaultUrl = builder.build();
    }
}
