// Stand-in for ktor's OutgoingContent.ByteArrayContent base (size, content type, bytes), renamed: BodyContent.
package unnamed;

public abstract class BodyContent {
    public Long getSize() {
        return null;
    }

    public ContentKind getContentType() {
        return null;
    }

    public abstract byte[] getBytes();
}
