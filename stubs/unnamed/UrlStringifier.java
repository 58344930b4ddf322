// Stand-in for ktor's URLBuilder.appendTo, renamed: UrlStringifier hands the builder's parts to a real io.ktor.http.URLBuilder
// and appends its string.
package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;

public final class UrlStringifier {
    private UrlStringifier() {}

    public static void stringify(UrlBuilder builder, StringBuilder out) {
        URLBuilder real = new URLBuilder();
        real.setProtocol(builder.protocolOrDefault().real);
        real.setHost(builder.host);
        real.setPort(builder.port);
        real.setUser(builder.user);
        real.setPassword(builder.password);
        URLBuilderKt.setEncodedPath(real, builder.encodedPath);
        real.setEncodedParameters(((Headers) builder.urlString.headers).builder);
        real.setTrailingQuery(builder.trailingQuery);
        out.append(real.buildString());
    }
}
