/*
 * Wraps an in-memory byte array as a body whose content type and size are fixed when it is built;
 * the getters only return those stored values.
 */
package unnamed;

public final class ByteArrayBody extends BodyContent {
    public final Object bytes;
    public final ContentKind contentType;
    public final long size;

    public ByteArrayBody(ContentKind contentType, Object bytes) {
        this.bytes = bytes;
        if (contentType == null) {
            ContentKind byteArrayBody = ContentTypes.defaultType;
            // A null content type is replaced by ContentTypes.fallbackType, so callers may pass
            // null to get the fallback.
            contentType = ContentTypes.fallbackType;
        }
        this.contentType = contentType;
        // The length is read once here, so bytes must be a byte[]; any other object fails with
        // ClassCastException and null fails with NullPointerException.
        this.size = ((byte[])bytes).length;
    }

    @Override
    public final Long getSize() {
        return this.size;
    }

    @Override
    public final ContentKind getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
