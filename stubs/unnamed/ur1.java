// Stand-in for ktor's HttpRequestBuilder, renamed: ur1 (only what its callers use: its url; a = url builder, b = method, c = body, f = attributes).
package unnamed;

public class ur1 {
    public String url;

    public final UrlPart a = new UrlPart();
    public cr1 b = new cr1(io.ktor.http.HttpMethod.Companion.getGet());
    public final BodyPart c = new BodyPart();
    public final AttributeStore f = new AttributeStore();

    /** The url builder: b() builds the Url from the builder's url. */
    public final class UrlPart {
        public gz4 b() {
            return new gz4(io.ktor.http.URLUtilsKt.Url(url));
        }
    }

    /** The body slot: M() gives the body once it is outgoing content. */
    public static final class BodyPart {
        public Object body;

        public OutgoingBody M() {
            if (body instanceof OutgoingBody) {
                return (OutgoingBody) body;
            }
            throw new IllegalStateException("Content was not transformed to OutgoingContent yet. Current body is " + body);
        }
    }
}
