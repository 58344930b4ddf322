// Stand-in for ktor Url's lazy parts (kind 0 the path segments, kind 1 the query parameters), renamed: UrlPartsInitializer; hands on to the real io.ktor.http.Url parsed from the URL's string.
package unnamed;

import io.ktor.http.URLUtilsKt;
import kotlin.jvm.functions.Function0;

public final class UrlPartsInitializer implements Function0<Object> {
    private final Url url;
    private final byte kind;

    public UrlPartsInitializer(Url url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        io.ktor.http.Url parsed = URLUtilsKt.Url(url.urlString);
        return kind == 0 ? parsed.getPathSegments() : parsed.getParameters();
    }
}
