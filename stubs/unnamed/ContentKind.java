// Stand-in for ktor's ContentType (type/subtype; io.ktor.http.ContentType is final), renamed: ContentKind.
package unnamed;

/**
 * No parameters such as charset, unlike ktor's ContentType.
 */
public final class ContentKind {
    public final String contentType;
    public final String contentSubtype;

    public ContentKind(String contentType, String contentSubtype) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
    }

    public io.ktor.http.ContentType toContentType() {
        return io.ktor.http.ContentType.Companion.parse(toString());
    }

    @Override
    public String toString() {
        return contentType + "/" + contentSubtype;
    }
}
