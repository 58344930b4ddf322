// Stand-in for ktor's ContentType.Application.OctetStream, the default of a byte-array body, renamed: ContentTypes.
package unnamed;

public final class ContentTypes {
    public static final ContentKind defaultType = new ContentKind("application", "octet-stream");
    public static final ContentKind fallbackType = defaultType;

    private ContentTypes() {
    }
}
