// Stand-in for ktor's URLBuilder.takeFrom(String), renamed: UrlUtil.parseInto parses with the real parser and copies the
// parts into the builder.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLParserKt;

/**
 * Parses into a fresh builder, so unlike takeFrom a relative URL ignores this builder's existing
 * parts.
 */
public final class UrlUtil {
    private UrlUtil() {}

    public static UrlBuilder parseInto(UrlBuilder builder, String url) {
        URLBuilder real = URLParserKt.takeFrom(new URLBuilder(), url);
        builder.protocol = new Protocol(real.getProtocol());
        builder.host = real.getHost();
        builder.port = real.getPort();
        builder.user = real.getUser();
        builder.password = real.getPassword();
        builder.encodedPath = URLBuilderKt.getEncodedPath(real);
        builder.pathSegments = new java.util.ArrayList(real.getPathSegments());
        ((Headers) builder.urlString.headers).builder.appendAll(real.getEncodedParameters().build());
        builder.trailingQuery = real.getTrailingQuery();
        return builder;
    }
}
